/*
 * Gives typed access to ten EditTexts and a MaterialButton of fragment_economy, plus static
 * factories that inflate that layout or bind to an already inflated root view. The overloads
 * without a component argument take DataBindingUtil's default component and forward to the
 * deprecated ones, which call into ViewDataBinding with the layout id. The views arrive through
 * the protected constructor and never change afterwards, since every field is final.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vet.halo.farmmanageranalyser.R;

/**
 * Binding for the fragment_economy layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentEconomyBinding extends ViewDataBinding {
  @NonNull
  public final EditText animalsaleinc;

  @NonNull
  public final EditText byproduct;

  @NonNull
  public final MaterialButton economybtn;

  @NonNull
  public final EditText feed;

  @NonNull
  public final EditText manureinc;

  @NonNull
  public final EditText milkinc;

  @NonNull
  public final EditText otherexp;

  @NonNull
  public final EditText otherinc;

  @NonNull
  public final EditText transportexp;

  @NonNull
  public final EditText treatment;

  @NonNull
  public final EditText wagesexp;

  /**
   * A subclass must pass each view in its matching parameter position. Ten of the parameters share
   * the EditText type, so a swapped argument still compiles and fills the wrong field.
   */
  protected FragmentEconomyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText animalsaleinc,
      EditText byproduct,
      MaterialButton economybtn,
      EditText feed,
      EditText manureinc,
      EditText milkinc,
      EditText otherexp,
      EditText otherinc,
      EditText transportexp,
      EditText treatment,
      EditText wagesexp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animalsaleinc = animalsaleinc;
    this.byproduct = byproduct;
    this.economybtn = economybtn;
    this.feed = feed;
    this.manureinc = manureinc;
    this.milkinc = milkinc;
    this.otherexp = otherexp;
    this.otherinc = otherinc;
    this.transportexp = transportexp;
    this.treatment = treatment;
    this.wagesexp = wagesexp;
  }

  @NonNull
  public static FragmentEconomyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEconomyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_economy under root, which may be null, and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentEconomyBinding>inflateInternal(inflater, R.layout.fragment_economy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEconomyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEconomyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root view is not yet in any
    // hierarchy.
    return ViewDataBinding.<FragmentEconomyBinding>inflateInternal(inflater, R.layout.fragment_economy, null, false, component);
  }

  public static FragmentEconomyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEconomyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already the root of fragment_economy rather than inflating a new tree.
    return (FragmentEconomyBinding)bind(component, view, R.layout.fragment_economy);
  }
}
