/*
 * Gives typed access to a MaterialButton, a TabLayout and a ViewPager2 of fragment_feed, and
 * offers static factories that inflate that layout or bind to an existing root view. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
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
 * Binding for the fragment_feed layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentFeedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton feedbtn;

  @NonNull
  public final TabLayout tabfeed;

  @NonNull
  public final ViewPager2 viewpagerfeed;

  /**
   * A subclass supplies feedbtn, tabfeed and viewpagerfeed in that order, and each is stored once
   * in a final field.
   */
  protected FragmentFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton feedbtn,
      TabLayout tabfeed,
      ViewPager2 viewpagerfeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbtn = feedbtn;
    this.tabfeed = tabfeed;
    this.viewpagerfeed = viewpagerfeed;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_feed under root, which may be null, and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not yet part of any hierarchy.
    return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, null, false, component);
  }

  public static FragmentFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_feed root instead of creating new views.
    return (FragmentFeedBinding)bind(component, view, R.layout.fragment_feed);
  }
}
