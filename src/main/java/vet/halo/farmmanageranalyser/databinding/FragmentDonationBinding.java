/*
 * Gives typed access to four TextViews of fragment_donation and offers static factories that
 * either inflate that layout or bind to an already inflated root view. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to its deprecated
 * twin, which does the work through ViewDataBinding.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vet.halo.farmmanageranalyser.R;

/**
 * Binding for the fragment_donation layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentDonationBinding extends ViewDataBinding {
  @NonNull
  public final TextView d100;

  @NonNull
  public final TextView d200;

  @NonNull
  public final TextView d50;

  @NonNull
  public final TextView d500;

  /**
   * Only a subclass can build the binding, because the class is abstract and this constructor is
   * protected. The subclass passes views already found in the layout, and each one is stored once
   * in a final field. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentDonationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView d100,
      TextView d200,
      TextView d50,
      TextView d500) {
    super(_bindingComponent, _root, _localFieldCount);
    this.d100 = d100;
    this.d200 = d200;
    this.d50 = d50;
    this.d500 = d500;
  }

  @NonNull
  public static FragmentDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_donation under root and attaches it only when attachToRoot is
    // true. Returns the binding created for the new tree.
    return ViewDataBinding.<FragmentDonationBinding>inflateInternal(inflater, R.layout.fragment_donation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDonationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not yet part of any hierarchy.
    return ViewDataBinding.<FragmentDonationBinding>inflateInternal(inflater, R.layout.fragment_donation, null, false, component);
  }

  public static FragmentDonationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDonationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already the root of fragment_donation instead of inflating a new one.
    return (FragmentDonationBinding)bind(component, view, R.layout.fragment_donation);
  }
}
