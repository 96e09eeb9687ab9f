/*
 * Holds typed references to the views of the fragment_goat_update layout, and the methods that
 * produce them either by inflating that layout or by attaching to a tree already inflated from it.
 * All four inflate overloads and both bind overloads lead to ViewDataBinding helpers keyed by
 * R.layout.fragment_goat_update. The concrete subclass they return locates the views and passes
 * them to the protected constructor, which stores each in a final field. Fragment code then works
 * with the views only through these fields.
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

/**
 * Abstract; obtain instances from inflate or bind.
 */
public abstract class FragmentGoatUpdateBinding extends ViewDataBinding {
  /**
   * Each field is set once and declared non-null, a contract that holds only while the layout
   * keeps a view with the matching id.
   */
  @NonNull
  public final MaterialButton goatupdbtn;

  @NonNull
  public final EditText goatupdcurwt;

  @NonNull
  public final EditText goatupddam;

  @NonNull
  public final TextView goatupdled;

  /**
   * goatupdledbtn is typed TextView, not a button class, so only TextView methods are available on
   * it without a cast; the same holds for goatupdlsdbtn.
   */
  @NonNull
  public final TextView goatupdledbtn;

  @NonNull
  public final TextView goatupdledclear;

  @NonNull
  public final TextView goatupdlsd;

  @NonNull
  public final TextView goatupdlsdbtn;

  @NonNull
  public final TextView goatupdlsdclear;

  @NonNull
  public final Spinner goatupdparity;

  @NonNull
  public final EditText goatupdsire;

  @NonNull
  public final Spinner goatupdstatus;

  @NonNull
  public final EditText goatupdtag;

  /**
   * Layout helper with no content, exposed only because it has an id.
   */
  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final EditText microchipgoatupd;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView136;

  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView145;

  @NonNull
  public final TextView textView218;

  @NonNull
  public final TextView textView225;

  /**
   * Fifteen view parameters are TextView, five EditText and two Spinner, so swapping two arguments
   * of the same type compiles and binds the wrong views.
   */
  protected FragmentGoatUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton goatupdbtn, EditText goatupdcurwt, EditText goatupddam, TextView goatupdled,
      TextView goatupdledbtn, TextView goatupdledclear, TextView goatupdlsd,
      TextView goatupdlsdbtn, TextView goatupdlsdclear, Spinner goatupdparity, EditText goatupdsire,
      Spinner goatupdstatus, EditText goatupdtag, Guideline guideline16,
      EditText microchipgoatupd, TextView textView120, TextView textView136, TextView textView137,
      TextView textView138, TextView textView139, TextView textView140, TextView textView145,
      TextView textView218, TextView textView225) {
    // The subclass passes zero local fields, so the base class tracks no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.goatupdbtn = goatupdbtn;
    this.goatupdcurwt = goatupdcurwt;
    this.goatupddam = goatupddam;
    this.goatupdled = goatupdled;
    this.goatupdledbtn = goatupdledbtn;
    this.goatupdledclear = goatupdledclear;
    this.goatupdlsd = goatupdlsd;
    this.goatupdlsdbtn = goatupdlsdbtn;
    this.goatupdlsdclear = goatupdlsdclear;
    this.goatupdparity = goatupdparity;
    this.goatupdsire = goatupdsire;
    this.goatupdstatus = goatupdstatus;
    this.goatupdtag = goatupdtag;
    this.guideline16 = guideline16;
    this.microchipgoatupd = microchipgoatupd;
    this.textView120 = textView120;
    this.textView136 = textView136;
    this.textView137 = textView137;
    this.textView138 = textView138;
    this.textView139 = textView139;
    this.textView140 = textView140;
    this.textView145 = textView145;
    this.textView218 = textView218;
    this.textView225 = textView225;
  }

  /**
   * Inflates under root with the default component; with attachToRoot false the caller adds
   * getRoot() itself.
   */
  @NonNull
  public static FragmentGoatUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form, deprecated; inflateInternal inflates fragment_goat_update and returns
   * the binding for it.
   */
  @Deprecated
  @NonNull
  public static FragmentGoatUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoatUpdateBinding>inflateInternal(inflater, R.layout.fragment_goat_update, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static FragmentGoatUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoatUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false keep the new tree detached from any parent.
    return ViewDataBinding.<FragmentGoatUpdateBinding>inflateInternal(inflater, R.layout.fragment_goat_update, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating again.
   */
  public static FragmentGoatUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoatUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only when view came from fragment_goat_update, since the base bind looks
    // the binding up by that layout id.
    return (FragmentGoatUpdateBinding)bind(component, view, R.layout.fragment_goat_update);
  }
}
