/*
 * Exposes the pig herd layout as nine text views plus the ConstraintLayout that holds them. Static
 * inflate and bind methods go through the ViewDataBinding library for R.layout.fragment_pig_herd.
 * The concrete subclass calls the protected constructor with the views in field-name order.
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
 * Binding for the fragment_pig_herd layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentPigHerdBinding extends ViewDataBinding {
  @NonNull
  public final TextView boars;

  @NonNull
  public final TextView deadpigs;

  @NonNull
  public final TextView gilts;

  @NonNull
  public final TextView growers;

  @NonNull
  public final TextView lactatingpigs;

  /**
   * Unlike the other screens here, this layout's root container has its own id, so it is exposed
   * as a field instead of being kept private.
   */
  @NonNull
  public final ConstraintLayout pigherd;

  @NonNull
  public final TextView pregnantpigs;

  @NonNull
  public final TextView soldpigs;

  @NonNull
  public final TextView sows;

  @NonNull
  public final TextView totalpigs;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The view references are assigned once and
   * never change.
   */
  protected FragmentPigHerdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boars,
      TextView deadpigs,
      TextView gilts,
      TextView growers,
      TextView lactatingpigs,
      ConstraintLayout pigherd,
      TextView pregnantpigs,
      TextView soldpigs,
      TextView sows,
      TextView totalpigs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boars = boars;
    this.deadpigs = deadpigs;
    this.gilts = gilts;
    this.growers = growers;
    this.lactatingpigs = lactatingpigs;
    this.pigherd = pigherd;
    this.pregnantpigs = pregnantpigs;
    this.soldpigs = soldpigs;
    this.sows = sows;
    this.totalpigs = totalpigs;
  }

  @NonNull
  public static FragmentPigHerdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload. When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPigHerdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPigHerdBinding>inflateInternal(inflater, R.layout.fragment_pig_herd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPigHerdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container's layout parameters apply until the view is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPigHerdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPigHerdBinding>inflateInternal(inflater, R.layout.fragment_pig_herd, null, false, component);
  }

  public static FragmentPigHerdBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_pig_herd; the library's result is cast to this
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPigHerdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPigHerdBinding)bind(component, view, R.layout.fragment_pig_herd);
  }
}
