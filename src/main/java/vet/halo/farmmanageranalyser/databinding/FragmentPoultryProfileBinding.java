/*
 * Exposes the tab bar and the pager of the fragment_poultry_profile layout as final fields, along
 * with static inflate and bind entry points. Each overload without a component argument forwards
 * with DataBindingUtil.getDefaultComponent. The others pass R.layout.fragment_poultry_profile to
 * ViewDataBinding, which builds the binding for that layout. A subclass supplies both views
 * through the protected constructor.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import vet.halo.farmmanageranalyser.R;

/**
 * Binding for the fragment_poultry_profile layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentPoultryProfileBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout poultryprofiletablayout;

  @NonNull
  public final ViewPager2 poultryprofileviewpager;

  /**
   * Both views are stored as given, and a subclass must pass the TabLayout first and the
   * ViewPager2 second.
   */
  protected FragmentPoultryProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout poultryprofiletablayout,
      ViewPager2 poultryprofileviewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poultryprofiletablayout = poultryprofiletablayout;
    this.poultryprofileviewpager = poultryprofileviewpager;
  }

  @NonNull
  public static FragmentPoultryProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoultryProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only informs the
    // layout parameters.
    return ViewDataBinding.<FragmentPoultryProfileBinding>inflateInternal(inflater, R.layout.fragment_poultry_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoultryProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoultryProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and the caller attaches it.
    return ViewDataBinding.<FragmentPoultryProfileBinding>inflateInternal(inflater, R.layout.fragment_poultry_profile, null, false, component);
  }

  public static FragmentPoultryProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoultryProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_poultry_profile, since that
    // layout id is what is passed to bind.
    return (FragmentPoultryProfileBinding)bind(component, view, R.layout.fragment_poultry_profile);
  }
}
