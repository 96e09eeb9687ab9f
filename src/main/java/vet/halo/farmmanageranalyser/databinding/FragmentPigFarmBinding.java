/*
 * Holds typed references for the pig farm layout: a spinner, an edit field, a button, ten text
 * views, a ConstraintLayout and a guideline. Static inflate and bind methods produce an instance
 * through the ViewDataBinding library for R.layout.fragment_pig_farm. The concrete subclass passes
 * the looked-up views to the protected constructor.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vet.halo.farmmanageranalyser.R;

/**
 * Binding for the fragment_pig_farm layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentPigFarmBinding extends ViewDataBinding {
  /**
   * No adapter is attached here; the binding only exposes the view.
   */
  @NonNull
  public final Spinner monthfarmpig;

  @NonNull
  public final MaterialButton pigfarmbtn;

  /**
   * An inner ConstraintLayout with its own id, separate from the root view of the layout.
   */
  @NonNull
  public final ConstraintLayout pigfarmconstraint;

  @NonNull
  public final Guideline pigfarmguideline;

  @NonNull
  public final TextView pigfarmstatus;

  @NonNull
  public final EditText pigfarmyear;

  @NonNull
  public final TextView pigfeed;

  @NonNull
  public final TextView pigotherexp;

  @NonNull
  public final TextView pigotherinc;

  @NonNull
  public final TextView pigsale;

  @NonNull
  public final TextView pigtotalexp;

  @NonNull
  public final TextView pigtotalinc;

  @NonNull
  public final TextView pigtransport;

  @NonNull
  public final TextView pigtreatment;

  @NonNull
  public final TextView pigwages;

  /**
   * Parameters come in alphabetical order of field name and are stored unchanged. _localFieldCount
   * is passed straight to ViewDataBinding.
   */
  protected FragmentPigFarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner monthfarmpig,
      MaterialButton pigfarmbtn,
      ConstraintLayout pigfarmconstraint,
      Guideline pigfarmguideline,
      TextView pigfarmstatus,
      EditText pigfarmyear,
      TextView pigfeed,
      TextView pigotherexp,
      TextView pigotherinc,
      TextView pigsale,
      TextView pigtotalexp,
      TextView pigtotalinc,
      TextView pigtransport,
      TextView pigtreatment,
      TextView pigwages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthfarmpig = monthfarmpig;
    this.pigfarmbtn = pigfarmbtn;
    this.pigfarmconstraint = pigfarmconstraint;
    this.pigfarmguideline = pigfarmguideline;
    this.pigfarmstatus = pigfarmstatus;
    this.pigfarmyear = pigfarmyear;
    this.pigfeed = pigfeed;
    this.pigotherexp = pigotherexp;
    this.pigotherinc = pigotherinc;
    this.pigsale = pigsale;
    this.pigtotalexp = pigtotalexp;
    this.pigtotalinc = pigtotalinc;
    this.pigtransport = pigtransport;
    this.pigtreatment = pigtreatment;
    this.pigwages = pigwages;
  }

  @NonNull
  public static FragmentPigFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPigFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload where the caller supplies the component. inflateInternal inflates the
    // layout and wraps it in a binding.
    return ViewDataBinding.<FragmentPigFarmBinding>inflateInternal(inflater, R.layout.fragment_pig_farm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPigFarmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPigFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPigFarmBinding>inflateInternal(inflater, R.layout.fragment_pig_farm, null, false, component);
  }

  public static FragmentPigFarmBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_pig_farm instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPigFarmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPigFarmBinding)bind(component, view, R.layout.fragment_pig_farm);
  }
}
