/*
 * Gives typed, non-null access to the fifteen MaterialButtons that carry ids in the
 * fragment_cattle layout. It also provides static factories that inflate that layout or attach to
 * a view already built from it. Every path reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_cattle. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take an explicit
 * component. A subclass locates the buttons and hands them to the protected constructor, which
 * fixes them for the binding's lifetime.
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

/**
 * Binding for the fragment_cattle layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentCattleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton animalIcon;

  @NonNull
  public final MaterialButton anlyserIcon;

  @NonNull
  public final MaterialButton economyIcon;

  @NonNull
  public final MaterialButton eventsIcon;

  @NonNull
  public final MaterialButton farmIcon;

  @NonNull
  public final MaterialButton feedIcon;

  @NonNull
  public final MaterialButton herdIcon;

  @NonNull
  public final MaterialButton measurementsIcon;

  @NonNull
  public final MaterialButton milkIcon;

  @NonNull
  public final MaterialButton registerIcon;

  @NonNull
  public final MaterialButton reproductionIcon;

  @NonNull
  public final MaterialButton settingsIcon;

  @NonNull
  public final MaterialButton treatmentIcon;

  @NonNull
  public final MaterialButton updateIcon;

  @NonNull
  public final MaterialButton vaccineIcon;

  /**
   * All fifteen view parameters have the same type, so the compiler cannot catch a subclass that
   * passes them in a different order. The order here is alphabetical by id, from animalIcon to
   * vaccineIcon, and a caller must match it position by position.
   */
  protected FragmentCattleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton animalIcon,
      MaterialButton anlyserIcon,
      MaterialButton economyIcon,
      MaterialButton eventsIcon,
      MaterialButton farmIcon,
      MaterialButton feedIcon,
      MaterialButton herdIcon,
      MaterialButton measurementsIcon,
      MaterialButton milkIcon,
      MaterialButton registerIcon,
      MaterialButton reproductionIcon,
      MaterialButton settingsIcon,
      MaterialButton treatmentIcon,
      MaterialButton updateIcon,
      MaterialButton vaccineIcon) {
    // Passes the root and the observable-field count up before any button field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.animalIcon = animalIcon;
    this.anlyserIcon = anlyserIcon;
    this.economyIcon = economyIcon;
    this.eventsIcon = eventsIcon;
    this.farmIcon = farmIcon;
    this.feedIcon = feedIcon;
    this.herdIcon = herdIcon;
    this.measurementsIcon = measurementsIcon;
    this.milkIcon = milkIcon;
    this.registerIcon = registerIcon;
    this.reproductionIcon = reproductionIcon;
    this.settingsIcon = settingsIcon;
    this.treatmentIcon = treatmentIcon;
    this.updateIcon = updateIcon;
    this.vaccineIcon = vaccineIcon;
  }

  /**
   * Takes the default component. attachToRoot decides whether the inflated tree is added to root
   * or whether root only lends its layout parameters.
   */
  @NonNull
  public static FragmentCattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCattleBinding>inflateInternal(inflater, R.layout.fragment_cattle, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied until the view is
   * added somewhere.
   */
  @NonNull
  public static FragmentCattleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCattleBinding>inflateInternal(inflater, R.layout.fragment_cattle, null, false, component);
  }

  /**
   * Builds a binding around a view that was already inflated; the cast below relies on that view
   * coming from fragment_cattle.
   */
  public static FragmentCattleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCattleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCattleBinding)bind(component, view, R.layout.fragment_cattle);
  }
}
