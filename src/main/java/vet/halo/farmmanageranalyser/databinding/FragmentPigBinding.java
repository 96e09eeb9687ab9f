/*
 * Wraps R.layout.fragment_pig as a binding holding direct references to twelve MaterialButtons.
 * The static inflate and bind methods all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the variants lacking a component argument supply
 * DataBindingUtil.getDefaultComponent(). A subclass finds the buttons in the view tree and hands
 * them to the protected constructor, which stores each in a final field. After that, callers reach
 * every button through its field instead of searching the hierarchy by id.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vet.halo.farmmanageranalyser.R;

public abstract class FragmentPigBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton piganalyserIcon;

  @NonNull
  public final com.google.android.material.button.MaterialButton piganimalIcon;

  @NonNull
  public final com.google.android.material.button.MaterialButton pigbreedingIcon;

  @NonNull
  public final com.google.android.material.button.MaterialButton pigeconomyIcon;

  @NonNull
  public final com.google.android.material.button.MaterialButton pigeventsIcon;

  @NonNull
  public final com.google.android.material.button.MaterialButton pigfarmIcon;

  @NonNull
  public final com.google.android.material.button.MaterialButton pigherdIcon;

  @NonNull
  public final com.google.android.material.button.MaterialButton pigregisterIcon;

  @NonNull
  public final com.google.android.material.button.MaterialButton pigsettingsIcon;

  @NonNull
  public final com.google.android.material.button.MaterialButton pigtreatmentIcon;

  @NonNull
  public final com.google.android.material.button.MaterialButton pigupdateIcon;

  @NonNull
  public final com.google.android.material.button.MaterialButton pigvaccineIcon;

  @NonNull
  public static FragmentPigBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only to build the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPigBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal inflates fragment_pig and constructs the binding subclass that matches that
    // layout id.
    return ViewDataBinding.<FragmentPigBinding>inflateInternal(inflater, R.layout.fragment_pig, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPigBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPigBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // The null parent and false inflate the tree detached from any container.
    return ViewDataBinding.<FragmentPigBinding>inflateInternal(inflater, R.layout.fragment_pig, null, false, component);
  }

  public static FragmentPigBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPigBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Use this when the view tree already exists; view is expected to be the root of a
    // fragment_pig inflation.
    return (FragmentPigBinding)bind(component, view, R.layout.fragment_pig);
  }

  /**
   * Every button parameter has the same type, so a subclass that passes two of them in the wrong
   * order still compiles but fills the wrong fields; the parameters follow the order in which the
   * fields are declared.
   */
  protected FragmentPigBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final com.google.android.material.button.MaterialButton piganalyserIcon,
      final com.google.android.material.button.MaterialButton piganimalIcon,
      final com.google.android.material.button.MaterialButton pigbreedingIcon,
      final com.google.android.material.button.MaterialButton pigeconomyIcon,
      final com.google.android.material.button.MaterialButton pigeventsIcon,
      final com.google.android.material.button.MaterialButton pigfarmIcon,
      final com.google.android.material.button.MaterialButton pigherdIcon,
      final com.google.android.material.button.MaterialButton pigregisterIcon,
      final com.google.android.material.button.MaterialButton pigsettingsIcon,
      final com.google.android.material.button.MaterialButton pigtreatmentIcon,
      final com.google.android.material.button.MaterialButton pigupdateIcon,
      final com.google.android.material.button.MaterialButton pigvaccineIcon) {
    // The superclass receives the root and the local field count before any button is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.piganalyserIcon = piganalyserIcon;
    this.piganimalIcon = piganimalIcon;
    this.pigbreedingIcon = pigbreedingIcon;
    this.pigeconomyIcon = pigeconomyIcon;
    this.pigeventsIcon = pigeventsIcon;
    this.pigfarmIcon = pigfarmIcon;
    this.pigherdIcon = pigherdIcon;
    this.pigregisterIcon = pigregisterIcon;
    this.pigsettingsIcon = pigsettingsIcon;
    this.pigtreatmentIcon = pigtreatmentIcon;
    this.pigupdateIcon = pigupdateIcon;
    this.pigvaccineIcon = pigvaccineIcon;
  }
}
