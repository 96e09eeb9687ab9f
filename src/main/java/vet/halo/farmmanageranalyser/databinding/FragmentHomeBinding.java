/*
 * Gives typed access to five MaterialButtons in the fragment_home layout and static factories that
 * create the binding. Inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those pass
 * R.layout.fragment_home to ViewDataBinding.inflateInternal or to the inherited bind. The buttons
 * are supplied once through the constructor and cannot be replaced.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vet.halo.farmmanageranalyser.R;

/**
 * Binding for the fragment_home layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cattleIcon;

  @NonNull
  public final MaterialButton donateIcon;

  @NonNull
  public final MaterialButton goatIcon;

  @NonNull
  public final MaterialButton pigIcon;

  @NonNull
  public final MaterialButton poultryIcon;

  /**
   * Buttons come in alphabetical order of name; FragmentHomeBindingImpl passes slot 5 second, as
   * donateIcon, though donateIcon is last in its id table.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cattleIcon,
      MaterialButton donateIcon,
      MaterialButton goatIcon,
      MaterialButton pigIcon,
      MaterialButton poultryIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cattleIcon = cattleIcon;
    this.donateIcon = donateIcon;
    this.goatIcon = goatIcon;
    this.pigIcon = pigIcon;
    this.poultryIcon = poultryIcon;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through as given; with a null root the view is not
    // attached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the call above with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result for this layout id to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
