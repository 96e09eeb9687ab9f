/*
 * Exposes each id-bearing view of the fragment_pig_update layout as a final field: nine EditText
 * inputs, two Spinners, one MaterialButton, a Guideline and eleven numbered TextView labels. It
 * also provides static inflate and bind entry points for that layout. The overloads without a
 * component pass DataBindingUtil's default to the deprecated overloads, which call inflateInternal
 * or the library's bind lookup with fragment_pig_update. A subclass constructor locates the views
 * and only stores them here, so callers read and fill the inputs through these fields.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vet.halo.farmmanageranalyser.R;

public abstract class FragmentPigUpdateBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Guideline positions other views and draws nothing; it is a field only
   * because it has an id.
   */
  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final EditText microchippigupd;

  @NonNull
  public final MaterialButton pigupdbtn;

  @NonNull
  public final EditText pigupdcurwt;

  @NonNull
  public final EditText pigupddam;

  @NonNull
  public final EditText pigupdlitterbirth;

  @NonNull
  public final EditText pigupdlitterwean;

  /**
   * This Spinner and pigupdstatus get their entries from adapters or layout attributes that this
   * class never sets.
   */
  @NonNull
  public final Spinner pigupdparity;

  @NonNull
  public final EditText pigupdsire;

  @NonNull
  public final Spinner pigupdstatus;

  @NonNull
  public final EditText pigupdtag;

  @NonNull
  public final EditText pigupdweaningwt;

  @NonNull
  public final EditText pigupdwwtlitter;

  /**
   * Label fields ordered by name text, not by number. textView93 comes after textView227 because
   * the string "textView9" sorts after "textView2", and the constructor parameters follow the same
   * order.
   */
  @NonNull
  public final TextView textView185;

  @NonNull
  public final TextView textView189;

  @NonNull
  public final TextView textView190;

  @NonNull
  public final TextView textView191;

  @NonNull
  public final TextView textView192;

  @NonNull
  public final TextView textView193;

  @NonNull
  public final TextView textView203;

  @NonNull
  public final TextView textView207;

  @NonNull
  public final TextView textView215;

  @NonNull
  public final TextView textView227;

  @NonNull
  public final TextView textView93;

  /**
   * The parameter order must match the subclass's super call. Nine of the parameters are
   * EditTexts, and pigupdweaningwt and pigupdwwtlitter sit side by side. A swap between any two of
   * them would compile and pass every cast, but would leave each field holding the other's view.
   */
  protected FragmentPigUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline22, EditText microchippigupd, MaterialButton pigupdbtn,
      EditText pigupdcurwt, EditText pigupddam, EditText pigupdlitterbirth,
      EditText pigupdlitterwean, Spinner pigupdparity, EditText pigupdsire, Spinner pigupdstatus,
      EditText pigupdtag, EditText pigupdweaningwt, EditText pigupdwwtlitter,
      TextView textView185, TextView textView189, TextView textView190, TextView textView191,
      TextView textView192, TextView textView193, TextView textView203, TextView textView207,
      TextView textView215, TextView textView227, TextView textView93) {
    // The base class receives the component, the root and the observed-field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline22 = guideline22;
    this.microchippigupd = microchippigupd;
    this.pigupdbtn = pigupdbtn;
    this.pigupdcurwt = pigupdcurwt;
    this.pigupddam = pigupddam;
    this.pigupdlitterbirth = pigupdlitterbirth;
    this.pigupdlitterwean = pigupdlitterwean;
    this.pigupdparity = pigupdparity;
    this.pigupdsire = pigupdsire;
    this.pigupdstatus = pigupdstatus;
    this.pigupdtag = pigupdtag;
    this.pigupdweaningwt = pigupdweaningwt;
    this.pigupdwwtlitter = pigupdwwtlitter;
    this.textView185 = textView185;
    this.textView189 = textView189;
    this.textView190 = textView190;
    this.textView191 = textView191;
    this.textView192 = textView192;
    this.textView193 = textView193;
    this.textView203 = textView203;
    this.textView207 = textView207;
    this.textView215 = textView215;
    this.textView227 = textView227;
    this.textView93 = textView93;
  }

  @NonNull
  public static FragmentPigUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null. With attachToRoot true, the
    // inflated layout becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPigUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPigUpdateBinding>inflateInternal(inflater, R.layout.fragment_pig_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPigUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPigUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater neither attaches the view nor applies the root's layout
    // parameters from the XML.
    return ViewDataBinding.<FragmentPigUpdateBinding>inflateInternal(inflater, R.layout.fragment_pig_update, null, false, component);
  }

  public static FragmentPigUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPigUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to fragment_pig_update.
    return (FragmentPigUpdateBinding)bind(component, view, R.layout.fragment_pig_update);
  }
}
