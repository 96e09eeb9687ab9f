/*
 * Holds typed references to the twenty-two views of the fragment_goat_economy layout that carry
 * ids: one MaterialButton, nine EditText fields, a Guideline and eleven TextViews. Callers get a
 * concrete instance only through the static inflate and bind overloads. These pass
 * R.layout.fragment_goat_economy to ViewDataBinding so the library can build the binding for that
 * layout, and the overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * class itself reads and writes no view content; text typed into the EditText fields is read by
 * callers through these fields.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vet.halo.farmmanageranalyser.R;

public abstract class FragmentGoatEconomyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton goatecnbtn;

  @NonNull
  public final EditText goatecnfeed;

  @NonNull
  public final EditText goatecnmanure;

  @NonNull
  public final EditText goatecnmilk;

  @NonNull
  public final EditText goatecnotherexp;

  @NonNull
  public final EditText goatecnotherinc;

  @NonNull
  public final EditText goatecnsale;

  @NonNull
  public final EditText goatecntransport;

  @NonNull
  public final EditText goatecntreatment;

  @NonNull
  public final EditText goatecnwages;

  /**
   * A Guideline only positions constrained siblings and is never drawn; it has a field because it
   * carries an id.
   */
  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TextView textView161;

  @NonNull
  public final TextView textView166;

  @NonNull
  public final TextView textView169;

  @NonNull
  public final TextView textView171;

  @NonNull
  public final TextView textView173;

  @NonNull
  public final TextView textView174;

  @NonNull
  public final TextView textView175;

  @NonNull
  public final TextView textView176;

  @NonNull
  public final TextView textView177;

  @NonNull
  public final TextView textView57;

  /**
   * Assigns each argument to the field of the same name. The nine EditText parameters and the
   * eleven TextView parameters are positional and share a type, so a subclass that swaps two of
   * them still compiles but misplaces inputs, for example goatecnfeed receiving the view meant for
   * goatecnmilk.
   */
  protected FragmentGoatEconomyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton goatecnbtn, EditText goatecnfeed, EditText goatecnmanure,
      EditText goatecnmilk, EditText goatecnotherexp, EditText goatecnotherinc,
      EditText goatecnsale, EditText goatecntransport, EditText goatecntreatment,
      EditText goatecnwages, Guideline guideline20, TextView textView153, TextView textView161,
      TextView textView166, TextView textView169, TextView textView171, TextView textView173,
      TextView textView174, TextView textView175, TextView textView176, TextView textView177,
      TextView textView57) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goatecnbtn = goatecnbtn;
    this.goatecnfeed = goatecnfeed;
    this.goatecnmanure = goatecnmanure;
    this.goatecnmilk = goatecnmilk;
    this.goatecnotherexp = goatecnotherexp;
    this.goatecnotherinc = goatecnotherinc;
    this.goatecnsale = goatecnsale;
    this.goatecntransport = goatecntransport;
    this.goatecntreatment = goatecntreatment;
    this.goatecnwages = goatecnwages;
    this.guideline20 = guideline20;
    this.textView153 = textView153;
    this.textView161 = textView161;
    this.textView166 = textView166;
    this.textView169 = textView169;
    this.textView171 = textView171;
    this.textView173 = textView173;
    this.textView174 = textView174;
    this.textView175 = textView175;
    this.textView176 = textView176;
    this.textView177 = textView177;
    this.textView57 = textView57;
  }

  @NonNull
  public static FragmentGoatEconomyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoatEconomyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentGoatEconomyBinding>inflateInternal(inflater, R.layout.fragment_goat_economy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoatEconomyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoatEconomyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters until the caller
    // adds it to a hierarchy.
    return ViewDataBinding.<FragmentGoatEconomyBinding>inflateInternal(inflater, R.layout.fragment_goat_economy, null, false, component);
  }

  public static FragmentGoatEconomyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoatEconomyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_goat_economy layout for the lookup by
    // layout id to yield this type.
    return (FragmentGoatEconomyBinding)bind(component, view, R.layout.fragment_goat_economy);
  }
}
