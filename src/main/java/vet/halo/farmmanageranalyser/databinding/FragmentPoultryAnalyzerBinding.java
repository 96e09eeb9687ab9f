/*
 * Inflates or binds the fragment_poultry_analyzer layout and returns it as this binding type,
 * which has no view fields because the layout's root is its only mapped view. Each public inflate
 * and bind overload fills in DataBindingUtil's default component and forwards to a deprecated
 * overload that names the layout resource. That overload hands the actual inflating or binding to
 * ViewDataBinding.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vet.halo.farmmanageranalyser.R;

/**
 * Binding for the fragment_poultry_analyzer layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentPoultryAnalyzerBinding extends ViewDataBinding {
  /**
   * Subclasses pass the component, the inflated root and their count of observed local fields
   * straight to ViewDataBinding.
   */
  protected FragmentPoultryAnalyzerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPoultryAnalyzerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoultryAnalyzerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. Root may be null, in which
    // case no parent supplies layout params.
    return ViewDataBinding.<FragmentPoultryAnalyzerBinding>inflateInternal(inflater, R.layout.fragment_poultry_analyzer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoultryAnalyzerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoultryAnalyzerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attachToRoot give a detached view tree that the caller must add
    // itself.
    return ViewDataBinding.<FragmentPoultryAnalyzerBinding>inflateInternal(inflater, R.layout.fragment_poultry_analyzer, null, false, component);
  }

  public static FragmentPoultryAnalyzerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoultryAnalyzerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_poultry_analyzer. A binding already
    // attached to that view is returned instead of a new one.
    return (FragmentPoultryAnalyzerBinding)bind(component, view, R.layout.fragment_poultry_analyzer);
  }
}
