/*
 * Holds typed references to the four views with ids in the fragment_all_goats layout, with static
 * factories that inflate the layout or attach to an existing view. The inflate overloads funnel
 * into ViewDataBinding.inflateInternal with R.layout.fragment_all_goats. The bind overloads funnel
 * into the base class bind with the same id, and each result is cast to this type. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated variants
 * that accept one.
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
 * Binding for the fragment_all_goats layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentAllGoatsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton allgoatsbtn;

  @NonNull
  public final RecyclerView allgoatsrv;

  @NonNull
  public final EditText allgoatstag;

  @NonNull
  public final RadioButton allgoatstagrbtn;

  /**
   * Only a subclass runs this constructor, passing views it has already located. The final fields
   * keep each reference fixed afterwards.
   */
  protected FragmentAllGoatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton allgoatsbtn,
      RecyclerView allgoatsrv,
      EditText allgoatstag,
      RadioButton allgoatstagrbtn) {
    // The base class is set up with the root and the observed-field count before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allgoatsbtn = allgoatsbtn;
    this.allgoatsrv = allgoatsrv;
    this.allgoatstag = allgoatstag;
    this.allgoatstagrbtn = allgoatstagrbtn;
  }

  @NonNull
  public static FragmentAllGoatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params, and with attachToRoot true it also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllGoatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding built by the base class, which makes the cast to
    // this type hold.
    return ViewDataBinding.<FragmentAllGoatsBinding>inflateInternal(inflater, R.layout.fragment_all_goats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllGoatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllGoatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent layout params.
    // The caller must add it to a container.
    return ViewDataBinding.<FragmentAllGoatsBinding>inflateInternal(inflater, R.layout.fragment_all_goats, null, false, component);
  }

  public static FragmentAllGoatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllGoatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view tree that already exists, identified by this layout's id.
    return (FragmentAllGoatsBinding)bind(component, view, R.layout.fragment_all_goats);
  }
}
