/*
 * Gives typed access to the fragment_poultry_economy layout through one MaterialButton and nine
 * EditText fields, all set once in the constructor from views the subclass has already located.
 * Static inflate and bind methods create the binding either from the layout resource or from a
 * root view inflated elsewhere. The overloads without a component argument fill in
 * DataBindingUtil's default one and call the deprecated overloads.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vet.halo.farmmanageranalyser.R;

/**
 * Binding for the fragment_poultry_economy layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentPoultryEconomyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton poultryecnbtn;

  /**
   * The EditText fields are the same instances shown on screen, so reading their text gives the
   * user's current input with no extra binding step.
   */
  @NonNull
  public final EditText poultryecneggs;

  @NonNull
  public final EditText poultryecnfeed;

  @NonNull
  public final EditText poultryecnmanure;

  @NonNull
  public final EditText poultryecnotherexp;

  @NonNull
  public final EditText poultryecnotherinc;

  @NonNull
  public final EditText poultryecnsale;

  @NonNull
  public final EditText poultryecntransport;

  @NonNull
  public final EditText poultryecntreatment;

  @NonNull
  public final EditText poultryecnwages;

  /**
   * Arguments are stored in field order, and the subclass is responsible for matching each one to
   * the right view.
   */
  protected FragmentPoultryEconomyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton poultryecnbtn,
      EditText poultryecneggs,
      EditText poultryecnfeed,
      EditText poultryecnmanure,
      EditText poultryecnotherexp,
      EditText poultryecnotherinc,
      EditText poultryecnsale,
      EditText poultryecntransport,
      EditText poultryecntreatment,
      EditText poultryecnwages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poultryecnbtn = poultryecnbtn;
    this.poultryecneggs = poultryecneggs;
    this.poultryecnfeed = poultryecnfeed;
    this.poultryecnmanure = poultryecnmanure;
    this.poultryecnotherexp = poultryecnotherexp;
    this.poultryecnotherinc = poultryecnotherinc;
    this.poultryecnsale = poultryecnsale;
    this.poultryecntransport = poultryecntransport;
    this.poultryecntreatment = poultryecntreatment;
    this.poultryecnwages = poultryecnwages;
  }

  @NonNull
  public static FragmentPoultryEconomyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoultryEconomyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the inflated tree to root. When it is false, root only informs the layout
    // params.
    return ViewDataBinding.<FragmentPoultryEconomyBinding>inflateInternal(inflater, R.layout.fragment_poultry_economy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoultryEconomyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoultryEconomyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<FragmentPoultryEconomyBinding>inflateInternal(inflater, R.layout.fragment_poultry_economy, null, false, component);
  }

  public static FragmentPoultryEconomyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoultryEconomyBinding bind(@NonNull View view, @Nullable Object component) {
    // A view that already carries a binding yields that binding. Otherwise it must be the root of
    // fragment_poultry_economy for the cast to succeed.
    return (FragmentPoultryEconomyBinding)bind(component, view, R.layout.fragment_poultry_economy);
  }
}
