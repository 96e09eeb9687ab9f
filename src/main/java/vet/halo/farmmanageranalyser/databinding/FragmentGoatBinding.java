/*
 * Gives typed access to the fourteen MaterialButton views of the fragment_goat layout, so callers
 * reach each button through a final field instead of looking it up by id. The class is abstract.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_goat, and the data binding library picks the
 * concrete binding for that layout id and builds it from the view tree. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vet.halo.farmmanageranalyser.R;

public abstract class FragmentGoatBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton goatallanimalIcon;

  @NonNull
  public final MaterialButton goatanalyserIcon;

  @NonNull
  public final MaterialButton goatbreedingIcon;

  @NonNull
  public final MaterialButton goateconomyIcon;

  @NonNull
  public final MaterialButton goateventsIcon;

  @NonNull
  public final MaterialButton goatfarmIcon;

  @NonNull
  public final MaterialButton goatfeedIcon;

  @NonNull
  public final MaterialButton goatherdIcon;

  @NonNull
  public final MaterialButton goatmilkIcon;

  @NonNull
  public final MaterialButton goatregisterIcon;

  @NonNull
  public final MaterialButton goatsettingsIcon;

  @NonNull
  public final MaterialButton goattreatmentIcon;

  @NonNull
  public final MaterialButton goatupdateIcon;

  @NonNull
  public final MaterialButton goatvaccineIcon;

  /**
   * Stores each button in parameter order, which matches the field order. All fourteen parameters
   * share one type, so a subclass that passes them in a different order still compiles and runs,
   * but its fields point at the wrong buttons.
   */
  protected FragmentGoatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton goatallanimalIcon, MaterialButton goatanalyserIcon,
      MaterialButton goatbreedingIcon, MaterialButton goateconomyIcon,
      MaterialButton goateventsIcon, MaterialButton goatfarmIcon, MaterialButton goatfeedIcon,
      MaterialButton goatherdIcon, MaterialButton goatmilkIcon, MaterialButton goatregisterIcon,
      MaterialButton goatsettingsIcon, MaterialButton goattreatmentIcon,
      MaterialButton goatupdateIcon, MaterialButton goatvaccineIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goatallanimalIcon = goatallanimalIcon;
    this.goatanalyserIcon = goatanalyserIcon;
    this.goatbreedingIcon = goatbreedingIcon;
    this.goateconomyIcon = goateconomyIcon;
    this.goateventsIcon = goateventsIcon;
    this.goatfarmIcon = goatfarmIcon;
    this.goatfeedIcon = goatfeedIcon;
    this.goatherdIcon = goatherdIcon;
    this.goatmilkIcon = goatmilkIcon;
    this.goatregisterIcon = goatregisterIcon;
    this.goatsettingsIcon = goatsettingsIcon;
    this.goattreatmentIcon = goattreatmentIcon;
    this.goatupdateIcon = goatupdateIcon;
    this.goatvaccineIcon = goatvaccineIcon;
  }

  @NonNull
  public static FragmentGoatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<FragmentGoatBinding>inflateInternal(inflater, R.layout.fragment_goat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add binding.getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentGoatBinding>inflateInternal(inflater, R.layout.fragment_goat, null, false, component);
  }

  public static FragmentGoatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_goat layout, since the cast assumes the
    // library returns a binding for that layout.
    return (FragmentGoatBinding)bind(component, view, R.layout.fragment_goat);
  }
}
