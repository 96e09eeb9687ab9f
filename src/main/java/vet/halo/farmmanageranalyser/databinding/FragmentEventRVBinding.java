/*
 * Gives typed access to the RecyclerView calvingrv of fragment_event_r_v and offers static
 * factories that inflate that layout or bind to an existing root view. The overloads without a
 * component take DataBindingUtil's default component and forward to the deprecated overloads,
 * which work through ViewDataBinding.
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
 * Binding for the fragment_event_r_v layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentEventRVBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView calvingrv;

  /**
   * A subclass hands in the single view, and it is stored once in the final field.
   */
  protected FragmentEventRVBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView calvingrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calvingrv = calvingrv;
  }

  @NonNull
  public static FragmentEventRVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventRVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_event_r_v under root, which may be null, and attaches it only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentEventRVBinding>inflateInternal(inflater, R.layout.fragment_event_r_v, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventRVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventRVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not in a hierarchy yet.
    return ViewDataBinding.<FragmentEventRVBinding>inflateInternal(inflater, R.layout.fragment_event_r_v, null, false, component);
  }

  public static FragmentEventRVBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventRVBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already the root of fragment_event_r_v.
    return (FragmentEventRVBinding)bind(component, view, R.layout.fragment_event_r_v);
  }
}
