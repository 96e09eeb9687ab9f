/*
 * Declares the typed view handles for the fragment_poultry_flock layout and the static ways to
 * obtain a binding. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_poultry_flock, and each bind overload ends in ViewDataBinding.bind. Both pass
 * either the caller's component or DataBindingUtil's default one. A subclass such as
 * FragmentPoultryFlockBindingImpl fills the five final fields once through the protected
 * constructor, so they keep pointing at the same views for the binding's lifetime.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import vet.halo.farmmanageranalyser.R;

/**
 * Binding for the fragment_poultry_flock layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentPoultryFlockBinding extends ViewDataBinding {
  @NonNull
  public final EditText pooultryflockbatch;

  @NonNull
  public final RadioButton poultryflockbatchradio;

  @NonNull
  public final MaterialButton poultryflockbtn;

  @NonNull
  public final RecyclerView poultryflockrv;

  @NonNull
  public final RadioButton poultryflockshedradio;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and goes straight to
   * ViewDataBinding. The views must arrive in exactly this parameter order, which is sorted by
   * name rather than by layout position.
   */
  protected FragmentPoultryFlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText pooultryflockbatch,
      RadioButton poultryflockbatchradio,
      MaterialButton poultryflockbtn,
      RecyclerView poultryflockrv,
      RadioButton poultryflockshedradio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pooultryflockbatch = pooultryflockbatch;
    this.poultryflockbatchradio = poultryflockbatchradio;
    this.poultryflockbtn = poultryflockbtn;
    this.poultryflockrv = poultryflockrv;
    this.poultryflockshedradio = poultryflockshedradio;
  }

  @NonNull
  public static FragmentPoultryFlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoultryFlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater use that container's layout parameters. With attachToRoot
    // true, the new tree is also added to root.
    return ViewDataBinding.<FragmentPoultryFlockBinding>inflateInternal(inflater, R.layout.fragment_poultry_flock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoultryFlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and no attachment, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoultryFlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentPoultryFlockBinding>inflateInternal(inflater, R.layout.fragment_poultry_flock, null, false, component);
  }

  public static FragmentPoultryFlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoultryFlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from fragment_poultry_flock. The layout id
    // passed here selects the binding class, which is what makes the cast hold.
    return (FragmentPoultryFlockBinding)bind(component, view, R.layout.fragment_poultry_flock);
  }
}
