/*
 * Holds typed references to the five views with ids in the fragment_all_animals layout, and offers
 * static factories that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_all_animals. Every bind overload ends in
 * the base class bind with that same layout id. The caller therefore receives the concrete
 * subclass as this abstract type without naming it. The overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent(), so both paths meet in the deprecated variants.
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
 * Binding for the fragment_all_animals layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentAllAnimalsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton allanimalsmchiprbtn;

  @NonNull
  public final RecyclerView allanimalsrv;

  @NonNull
  public final RadioButton allanimalstabrbtn;

  @NonNull
  public final MaterialButton idallanimalbtn;

  @NonNull
  public final EditText idallanimals;

  /**
   * Only a subclass can run this constructor, and it supplies views that it has already found in
   * the tree. The fields are final, so each view reference is fixed for the life of the binding.
   */
  protected FragmentAllAnimalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton allanimalsmchiprbtn,
      RecyclerView allanimalsrv,
      RadioButton allanimalstabrbtn,
      MaterialButton idallanimalbtn,
      EditText idallanimals) {
    // The base class receives the root view and the count of observed local fields before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.allanimalsmchiprbtn = allanimalsmchiprbtn;
    this.allanimalsrv = allanimalsrv;
    this.allanimalstabrbtn = allanimalstabrbtn;
    this.idallanimalbtn = idallanimalbtn;
    this.idallanimals = idallanimals;
  }

  @NonNull
  public static FragmentAllAnimalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it. When attachToRoot is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllAnimalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the base class builds, so the cast to this type
    // holds as long as the id matches this layout.
    return ViewDataBinding.<FragmentAllAnimalsBinding>inflateInternal(inflater, R.layout.fragment_all_animals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllAnimalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllAnimalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no parent layout params and is
    // not added anywhere. The caller must place it in the hierarchy.
    return ViewDataBinding.<FragmentAllAnimalsBinding>inflateInternal(inflater, R.layout.fragment_all_animals, null, false, component);
  }

  public static FragmentAllAnimalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllAnimalsBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the view was inflated without data binding, for example by a fragment. The layout
    // id tells the base class which binding class to build over the existing tree.
    return (FragmentAllAnimalsBinding)bind(component, view, R.layout.fragment_all_animals);
  }
}
