/*
 * Exposes the views of the fragment_milk layout, two EditTexts, two MaterialButtons and two
 * TextViews, as final fields, and provides static factories for the binding. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the ones that take it.
 * Those pass R.layout.fragment_milk to ViewDataBinding.inflateInternal or to the inherited bind.
 * The views reach the fields once, through the constructor.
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
 * Binding for the fragment_milk layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentMilkBinding extends ViewDataBinding {
  @NonNull
  public final EditText idmilk;

  @NonNull
  public final EditText litres;

  @NonNull
  public final MaterialButton milkbtn;

  @NonNull
  public final MaterialButton milkeditcattle;

  @NonNull
  public final TextView prodntodaycattle;

  @NonNull
  public final TextView todayDate;

  /**
   * Views arrive in alphabetical order of field name, so a subclass must line up each argument
   * with its parameter by name.
   */
  protected FragmentMilkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText idmilk,
      EditText litres,
      MaterialButton milkbtn,
      MaterialButton milkeditcattle,
      TextView prodntodaycattle,
      TextView todayDate) {
    // The parent constructor receives the component, root and local field count before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.idmilk = idmilk;
    this.litres = litres;
    this.milkbtn = milkbtn;
    this.milkeditcattle = milkeditcattle;
    this.prodntodaycattle = prodntodaycattle;
    this.todayDate = todayDate;
  }

  @NonNull
  public static FragmentMilkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMilkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMilkBinding>inflateInternal(inflater, R.layout.fragment_milk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMilkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMilkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attachToRoot: the view comes back unattached.
    return ViewDataBinding.<FragmentMilkBinding>inflateInternal(inflater, R.layout.fragment_milk, null, false, component);
  }

  public static FragmentMilkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMilkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result for R.layout.fragment_milk to this type.
    return (FragmentMilkBinding)bind(component, view, R.layout.fragment_milk);
  }
}
