/*
 * Declares the typed view fields for the pig events layout: a button, a TabLayout and a
 * ViewPager2. Static entry points produce a binding either by inflating that layout or by
 * attaching to a view that already came from it. Each entry point ends in the ViewDataBinding
 * library, which builds the concrete binding for R.layout.fragment_pig_events.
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
 * Binding for the fragment_pig_events layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentPigEventsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton pigeventbtn;

  @NonNull
  public final TabLayout pigeventtablayout;

  @NonNull
  public final ViewPager2 pigeventviewpager;

  /**
   * Protected, so only subclasses build it. The views arrive already looked up and are stored
   * once, never reassigned.
   */
  protected FragmentPigEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton pigeventbtn,
      TabLayout pigeventtablayout,
      ViewPager2 pigeventviewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pigeventbtn = pigeventbtn;
    this.pigeventtablayout = pigeventtablayout;
    this.pigeventviewpager = pigeventviewpager;
  }

  @NonNull
  public static FragmentPigEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. Passing attachToRoot as true also adds the new
    // tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPigEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPigEventsBinding>inflateInternal(inflater, R.layout.fragment_pig_events, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPigEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPigEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPigEventsBinding>inflateInternal(inflater, R.layout.fragment_pig_events, null, false, component);
  }

  public static FragmentPigEventsBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_pig_events. The library's result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPigEventsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPigEventsBinding)bind(component, view, R.layout.fragment_pig_events);
  }
}
