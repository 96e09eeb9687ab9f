/*
 * Holds typed references to the three id'd views of the fragment_goat_events layout: a
 * MaterialButton, a TabLayout and a ViewPager2. The static inflate and bind overloads pass
 * R.layout.fragment_goat_events to ViewDataBinding so the library builds the concrete binding,
 * using DataBindingUtil.getDefaultComponent() when no component is given. The binding only stores
 * the tab strip and the pager side by side; nothing here links tabs to pages or gives the pager an
 * adapter.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import vet.halo.farmmanageranalyser.R;

public abstract class FragmentGoatEventsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton goateventbtn;

  @NonNull
  public final TabLayout goateventtablayout;

  @NonNull
  public final ViewPager2 goateventviewpager;

  /**
   * Fields are filled in parameter order; the three parameter types differ, so a subclass call
   * with the views misordered fails to compile.
   */
  protected FragmentGoatEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton goateventbtn, TabLayout goateventtablayout, ViewPager2 goateventviewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goateventbtn = goateventbtn;
    this.goateventtablayout = goateventtablayout;
    this.goateventviewpager = goateventviewpager;
  }

  @NonNull
  public static FragmentGoatEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoatEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoatEventsBinding>inflateInternal(inflater, R.layout.fragment_goat_events, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoatEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoatEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must attach getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentGoatEventsBinding>inflateInternal(inflater, R.layout.fragment_goat_events, null, false, component);
  }

  public static FragmentGoatEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoatEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_goat_events layout.
    return (FragmentGoatEventsBinding)bind(component, view, R.layout.fragment_goat_events);
  }
}
