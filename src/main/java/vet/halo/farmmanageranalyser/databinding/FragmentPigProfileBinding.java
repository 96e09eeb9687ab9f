/*
 * Holds direct references to the two id-bearing views of the fragment_pig_profile layout, a
 * TabLayout and a ViewPager2. It also offers static inflate and bind entry points that create a
 * binding for that layout or attach one to an existing view. Every inflate overload ends in
 * inflateInternal with the same layout id, and every bind overload ends in the library's bind
 * lookup. Either way the caller gets a subclass instance whose constructor has filled both final
 * fields.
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

public abstract class FragmentPigProfileBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout pigprofiletablayout;

  @NonNull
  public final ViewPager2 pigprofileviewpager;

  /**
   * Only a subclass calls this, passing views it has already located in the inflated tree. They
   * are stored in final fields, so the references stay fixed for the binding's life.
   */
  protected FragmentPigProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout pigprofiletablayout, ViewPager2 pigprofileviewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pigprofiletablayout = pigprofiletablayout;
    this.pigprofileviewpager = pigprofileviewpager;
  }

  @NonNull
  public static FragmentPigProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component held by DataBindingUtil, which may be null. When
    // attachToRoot is true, LayoutInflater adds the new layout to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPigProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPigProfileBinding>inflateInternal(inflater, R.layout.fragment_pig_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPigProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPigProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPigProfileBinding>inflateInternal(inflater, R.layout.fragment_pig_profile, null, false, component);
  }

  public static FragmentPigProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPigProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_pig_profile.
    return (FragmentPigProfileBinding)bind(component, view, R.layout.fragment_pig_profile);
  }
}
