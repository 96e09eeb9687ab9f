/*
 * Gives callers typed access to the RecyclerView in the fragment_feed_r_v layout, plus static
 * factories that create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the fixed layout id, and both bind overloads end in the
 * inherited static bind. Callers that omit a component get DataBindingUtil.getDefaultComponent().
 * The view is handed in by a subclass constructor and kept in a final field.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vet.halo.farmmanageranalyser.R;

/**
 * Binding for the fragment_feed_r_v layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentFeedRVBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView feedrv;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentFeedRVBindingImpl passes 0 and the recycler view taken from slot 1 of its mapped
   * array.
   */
  protected FragmentFeedRVBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView feedrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedrv = feedrv;
  }

  @NonNull
  public static FragmentFeedRVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedRVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedRVBinding>inflateInternal(inflater, R.layout.fragment_feed_r_v, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedRVBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and forwards to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedRVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // ViewGroup.
    return ViewDataBinding.<FragmentFeedRVBinding>inflateInternal(inflater, R.layout.fragment_feed_r_v, null, false, component);
  }

  public static FragmentFeedRVBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedRVBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedRVBinding)bind(component, view, R.layout.fragment_feed_r_v);
  }
}
