/*
 * Exposes the five id-carrying views of the fragment_custom_event_entry layout: two EditTexts, a
 * TextView and two MaterialButtons. Static methods either inflate the layout or bind an existing
 * view. Every path goes through a ViewDataBinding helper with
 * R.layout.fragment_custom_event_entry, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor assigns each field once, so the views a
 * caller reads never change for a given binding.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vet.halo.farmmanageranalyser.R;

/**
 * Binding for the fragment_custom_event_entry layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentCustomEventEntryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton customeventdialoguebtn;

  @NonNull
  public final EditText customeventname;

  @NonNull
  public final TextView datecustom;

  @NonNull
  public final MaterialButton datecustomeventbtn;

  @NonNull
  public final EditText remarks;

  /**
   * The order is alphabetical by id and must be matched by the subclass. Both EditTexts
   * (customeventname, remarks) and both MaterialButtons share a type, so a misordered call would
   * compile and bind the wrong views.
   */
  protected FragmentCustomEventEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton customeventdialoguebtn,
      EditText customeventname,
      TextView datecustom,
      MaterialButton datecustomeventbtn,
      EditText remarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customeventdialoguebtn = customeventdialoguebtn;
    this.customeventname = customeventname;
    this.datecustom = datecustom;
    this.datecustomeventbtn = datecustomeventbtn;
    this.remarks = remarks;
  }

  /**
   * If attachToRoot is true, the inflated view becomes a child of root; if false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentCustomEventEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomEventEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomEventEntryBinding>inflateInternal(inflater, R.layout.fragment_custom_event_entry, root, attachToRoot, component);
  }

  /**
   * No parent is given, so container layout parameters are applied only when the view is later
   * added to one.
   */
  @NonNull
  public static FragmentCustomEventEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomEventEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomEventEntryBinding>inflateInternal(inflater, R.layout.fragment_custom_event_entry, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the longer form assumes it was built from
   * fragment_custom_event_entry.
   */
  public static FragmentCustomEventEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomEventEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomEventEntryBinding)bind(component, view, R.layout.fragment_custom_event_entry);
  }
}
