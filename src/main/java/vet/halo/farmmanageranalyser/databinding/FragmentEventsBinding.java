/*
 * Gives typed access to a MaterialButton, a TabLayout and a ViewPager2 of fragment_events, plus
 * static factories that inflate that layout or bind to an existing root view. The overloads
 * without a component take DataBindingUtil's default component and forward to the deprecated
 * overloads, which call ViewDataBinding with the layout id.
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

/**
 * Binding for the fragment_events layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentEventsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton eventbtn;

  @NonNull
  public final TabLayout tabevents;

  @NonNull
  public final ViewPager2 viewpagerevents;

  /**
   * A subclass passes the three views in parameter order: eventbtn, then tabevents, then
   * viewpagerevents. Each is stored once in a final field.
   */
  protected FragmentEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton eventbtn,
      TabLayout tabevents,
      ViewPager2 viewpagerevents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventbtn = eventbtn;
    this.tabevents = tabevents;
    this.viewpagerevents = viewpagerevents;
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_events under root, which may be null, and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any hierarchy.
    return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, null, false, component);
  }

  public static FragmentEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_events root instead of creating new views.
    return (FragmentEventsBinding)bind(component, view, R.layout.fragment_events);
  }
}
