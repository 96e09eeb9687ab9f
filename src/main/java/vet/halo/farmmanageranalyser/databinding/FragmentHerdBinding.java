/*
 * Exposes the views of the fragment_herd layout, nine TextViews and the ConstraintLayout, as final
 * fields, and supplies static factories for the binding. Each inflate call ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_herd, and each bind call ends in the
 * inherited static bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Field values come from the subclass constructor, which
 * reads them out of the array built during mapping.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vet.halo.farmmanageranalyser.R;

/**
 * Binding for the fragment_herd layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentHerdBinding extends ViewDataBinding {
  @NonNull
  public final TextView bulls;

  @NonNull
  public final TextView calves;

  @NonNull
  public final TextView cows;

  @NonNull
  public final TextView deadcattle;

  @NonNull
  public final TextView drycattle;

  @NonNull
  public final TextView heifers;

  /**
   * FragmentHerdBindingImpl passes the root view here, slot 0 of its mapped array.
   */
  @NonNull
  public final ConstraintLayout herdconstraint;

  @NonNull
  public final TextView milkingcattle;

  @NonNull
  public final TextView soldcattle;

  @NonNull
  public final TextView totalcattle;

  /**
   * Parameters are in alphabetical order of field name, not layout order, so a subclass must match
   * each view to its parameter by name; swapping two TextView arguments would still compile.
   */
  protected FragmentHerdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bulls,
      TextView calves,
      TextView cows,
      TextView deadcattle,
      TextView drycattle,
      TextView heifers,
      ConstraintLayout herdconstraint,
      TextView milkingcattle,
      TextView soldcattle,
      TextView totalcattle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulls = bulls;
    this.calves = calves;
    this.cows = cows;
    this.deadcattle = deadcattle;
    this.drycattle = drycattle;
    this.heifers = heifers;
    this.herdconstraint = herdconstraint;
    this.milkingcattle = milkingcattle;
    this.soldcattle = soldcattle;
    this.totalcattle = totalcattle;
  }

  @NonNull
  public static FragmentHerdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Swaps in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHerdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHerdBinding>inflateInternal(inflater, R.layout.fragment_herd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHerdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHerdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root stays detached.
    return ViewDataBinding.<FragmentHerdBinding>inflateInternal(inflater, R.layout.fragment_herd, null, false, component);
  }

  public static FragmentHerdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHerdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result for R.layout.fragment_herd to this type.
    return (FragmentHerdBinding)bind(component, view, R.layout.fragment_herd);
  }
}
