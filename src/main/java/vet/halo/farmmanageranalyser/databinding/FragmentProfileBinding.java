/*
 * Abstract binding for the profile screen, exposing only a TabLayout and a ViewPager2 as final
 * fields, plus static inflate and bind factories. The non-deprecated overloads only add
 * DataBindingUtil's default component. They forward to the deprecated ones, which reach
 * ViewDataBinding with R.layout.fragment_profile.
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
 * Binding for the fragment_profile layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayoutProfile;

  @NonNull
  public final ViewPager2 viewpagerProfile;

  /**
   * The subclass passes the tab layout first and the pager second. Because the types differ,
   * reordering these parameters would fail to compile rather than swap fields.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayoutProfile,
      ViewPager2 viewpagerProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayoutProfile = tablayoutProfile;
    this.viewpagerProfile = viewpagerProfile;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_profile, since that layout id is what is
    // passed on to ViewDataBinding.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
