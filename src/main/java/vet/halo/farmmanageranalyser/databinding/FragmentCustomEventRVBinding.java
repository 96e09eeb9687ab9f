/*
 * Binds the two id-carrying views of the fragment_custom_event_r_v layout: a FloatingActionButton
 * and a RecyclerView. Static inflate and bind methods build the binding from a LayoutInflater or
 * from an existing view. All of them resolve to a ViewDataBinding helper keyed by
 * R.layout.fragment_custom_event_r_v, with the default component filled in by the shorter
 * overloads. The constructor fixes both fields for the binding's lifetime.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import vet.halo.farmmanageranalyser.R;

/**
 * Binding for the fragment_custom_event_r_v layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentCustomEventRVBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton customeventfloatbtn;

  @NonNull
  public final RecyclerView customeventrv;

  /**
   * The two views differ in type, so the compiler checks the alphabetical order here. The subclass
   * still has to pick the right slot for each view.
   */
  protected FragmentCustomEventRVBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton customeventfloatbtn,
      RecyclerView customeventrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customeventfloatbtn = customeventfloatbtn;
    this.customeventrv = customeventrv;
  }

  /**
   * attachToRoot true makes the inflated view a child of root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static FragmentCustomEventRVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomEventRVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomEventRVBinding>inflateInternal(inflater, R.layout.fragment_custom_event_r_v, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; no container layout parameters are applied until the view is
   * attached.
   */
  @NonNull
  public static FragmentCustomEventRVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomEventRVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomEventRVBinding>inflateInternal(inflater, R.layout.fragment_custom_event_r_v, null, false, component);
  }

  /**
   * Builds a binding from an already inflated view; the cast in the two-argument form assumes that
   * view came from fragment_custom_event_r_v.
   */
  public static FragmentCustomEventRVBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomEventRVBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomEventRVBinding)bind(component, view, R.layout.fragment_custom_event_r_v);
  }
}
