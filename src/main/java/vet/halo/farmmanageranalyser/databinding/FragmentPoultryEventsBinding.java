/*
 * Exposes the TabLayout and ViewPager2 of the fragment_poultry_events layout as final fields and
 * provides static ways to inflate that layout or bind an already inflated root. The binding only
 * holds the two views, and nothing here connects the tabs to the pager. The overloads without a
 * component argument use DataBindingUtil's default component and forward to the deprecated ones.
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
 * Binding for the fragment_poultry_events layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentPoultryEventsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout poultryeventtablayout;

  @NonNull
  public final ViewPager2 poultryeventviewpager;

  /**
   * Stores the two views once. Subclasses pass them in already cast from their bindings array.
   */
  protected FragmentPoultryEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout poultryeventtablayout,
      ViewPager2 poultryeventviewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poultryeventtablayout = poultryeventtablayout;
    this.poultryeventviewpager = poultryeventviewpager;
  }

  @NonNull
  public static FragmentPoultryEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoultryEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentPoultryEventsBinding>inflateInternal(inflater, R.layout.fragment_poultry_events, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoultryEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoultryEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached.
    return ViewDataBinding.<FragmentPoultryEventsBinding>inflateInternal(inflater, R.layout.fragment_poultry_events, null, false, component);
  }

  public static FragmentPoultryEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoultryEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // An existing binding on the view is returned as is. Otherwise the view must be the root of
    // fragment_poultry_events.
    return (FragmentPoultryEventsBinding)bind(component, view, R.layout.fragment_poultry_events);
  }
}
