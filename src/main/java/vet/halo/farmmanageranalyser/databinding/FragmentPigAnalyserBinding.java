/*
 * Inflates R.layout.fragment_pig_analyser, or attaches to an existing view, and returns it wrapped
 * in a binding object. Every factory method ends in one of two ViewDataBinding entry points:
 * inflateInternal builds new views and bind wraps an existing tree. The variants without a
 * component argument fill it with DataBindingUtil.getDefaultComponent(). No view fields are
 * exposed, so the binding gives access only to the root.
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

public abstract class FragmentPigAnalyserBinding extends ViewDataBinding {
  @NonNull
  public static FragmentPigAnalyserBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true makes the inflater add the new view
    // to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPigAnalyserBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<FragmentPigAnalyserBinding>inflateInternal(inflater, R.layout.fragment_pig_analyser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPigAnalyserBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPigAnalyserBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // The null parent and false inflate the tree detached, so the layout's root params are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentPigAnalyserBinding>inflateInternal(inflater, R.layout.fragment_pig_analyser, null, false, component);
  }

  public static FragmentPigAnalyserBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPigAnalyserBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id tells ViewDataBinding which binding to build, and view is expected to be the
    // root of a fragment_pig_analyser inflation.
    return (FragmentPigAnalyserBinding)bind(component, view, R.layout.fragment_pig_analyser);
  }

  /**
   * Only reachable from subclasses; _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected FragmentPigAnalyserBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
