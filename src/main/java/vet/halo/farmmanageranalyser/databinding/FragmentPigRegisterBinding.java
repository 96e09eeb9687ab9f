/*
 * Exposes every id-bearing view of the fragment_pig_register layout as a final field: text inputs,
 * spinners, a button, a guideline and numbered labels. It also provides static inflate and bind
 * entry points for that layout. The overloads without a component pass DataBindingUtil's default
 * to the deprecated overloads, which call inflateInternal or the library's bind lookup with
 * fragment_pig_register. A subclass constructor locates the views and only stores them here, so
 * callers read input and attach listeners straight through these fields.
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

public abstract class FragmentPigRegisterBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing; it is a field only
   * because it carries an id in the layout.
   */
  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final EditText microchippigreg;

  @NonNull
  public final EditText pigbirthwt;

  /**
   * This and the other Spinner fields get their entries from adapters or layout attributes, none
   * of which are set in this class; callers read choices through the Spinner API.
   */
  @NonNull
  public final Spinner pigbreed;

  @NonNull
  public final EditText pigdam;

  /**
   * Declared as TextView rather than EditText, as is pigregdob, so code holding this field reaches
   * only the TextView API.
   */
  @NonNull
  public final TextView pigdob;

  @NonNull
  public final MaterialButton pigregbtn;

  @NonNull
  public final EditText pigregcurwt;

  @NonNull
  public final TextView pigregdob;

  @NonNull
  public final EditText pigregentry;

  @NonNull
  public final EditText pigregistertag;

  @NonNull
  public final Spinner pigregparity;

  @NonNull
  public final Spinner pigregstatus;

  @NonNull
  public final Spinner pigsex;

  @NonNull
  public final EditText pigsire;

  @NonNull
  public final EditText pigsource;

  /**
   * Numbered label views from textView178 to textView226, with gaps in the numbers. Each exists as
   * a field only because it has an id in the layout.
   */
  @NonNull
  public final TextView textView178;

  @NonNull
  public final TextView textView179;

  @NonNull
  public final TextView textView180;

  @NonNull
  public final TextView textView181;

  @NonNull
  public final TextView textView182;

  @NonNull
  public final TextView textView183;

  @NonNull
  public final TextView textView184;

  @NonNull
  public final TextView textView186;

  @NonNull
  public final TextView textView187;

  @NonNull
  public final TextView textView188;

  @NonNull
  public final TextView textView194;

  @NonNull
  public final TextView textView213;

  @NonNull
  public final TextView textView226;

  /**
   * The parameter order must match the subclass's super call, which passes array slots in this
   * order rather than in slot order. Many parameters share a type; for example, pigbirthwt and
   * pigdam are both EditText. Swapping two such parameters would compile and raise no cast error,
   * but would store the wrong view in each field.
   */
  protected FragmentPigRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline21, EditText microchippigreg, EditText pigbirthwt, Spinner pigbreed,
      EditText pigdam, TextView pigdob, MaterialButton pigregbtn, EditText pigregcurwt,
      TextView pigregdob, EditText pigregentry, EditText pigregistertag, Spinner pigregparity,
      Spinner pigregstatus, Spinner pigsex, EditText pigsire, EditText pigsource,
      TextView textView178, TextView textView179, TextView textView180, TextView textView181,
      TextView textView182, TextView textView183, TextView textView184, TextView textView186,
      TextView textView187, TextView textView188, TextView textView194, TextView textView213,
      TextView textView226) {
    // The base class receives the component, the root view and the count of observed fields before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline21 = guideline21;
    this.microchippigreg = microchippigreg;
    this.pigbirthwt = pigbirthwt;
    this.pigbreed = pigbreed;
    this.pigdam = pigdam;
    this.pigdob = pigdob;
    this.pigregbtn = pigregbtn;
    this.pigregcurwt = pigregcurwt;
    this.pigregdob = pigregdob;
    this.pigregentry = pigregentry;
    this.pigregistertag = pigregistertag;
    this.pigregparity = pigregparity;
    this.pigregstatus = pigregstatus;
    this.pigsex = pigsex;
    this.pigsire = pigsire;
    this.pigsource = pigsource;
    this.textView178 = textView178;
    this.textView179 = textView179;
    this.textView180 = textView180;
    this.textView181 = textView181;
    this.textView182 = textView182;
    this.textView183 = textView183;
    this.textView184 = textView184;
    this.textView186 = textView186;
    this.textView187 = textView187;
    this.textView188 = textView188;
    this.textView194 = textView194;
    this.textView213 = textView213;
    this.textView226 = textView226;
  }

  @NonNull
  public static FragmentPigRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null. When attachToRoot is true,
    // the inflated layout becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPigRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPigRegisterBinding>inflateInternal(inflater, R.layout.fragment_pig_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPigRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPigRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root's layout parameters from the XML,
    // and the view is not attached anywhere.
    return ViewDataBinding.<FragmentPigRegisterBinding>inflateInternal(inflater, R.layout.fragment_pig_register, null, false, component);
  }

  public static FragmentPigRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPigRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to fragment_pig_register.
    return (FragmentPigRegisterBinding)bind(component, view, R.layout.fragment_pig_register);
  }
}
