/*
 * Gives typed access to the views of fragment_farm: thirteen TextViews, a MaterialButton, a
 * ConstraintLayout, a Spinner and an EditText. Static factories either inflate that layout or bind
 * to an already inflated root view. The overloads without a component take DataBindingUtil's
 * default component and forward to the deprecated overloads, which call ViewDataBinding with the
 * layout id. The views arrive through the protected constructor and stay fixed in final fields
 * from then on.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vet.halo.farmmanageranalyser.R;

/**
 * Binding for the fragment_farm layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentFarmBinding extends ViewDataBinding {
  @NonNull
  public final TextView byproductsIncome;

  @NonNull
  public final TextView farmStatus;

  @NonNull
  public final MaterialButton farmbtn;

  @NonNull
  public final ConstraintLayout farmconstraint;

  @NonNull
  public final TextView feedExp;

  @NonNull
  public final TextView manureinc;

  @NonNull
  public final TextView milkIncome;

  @NonNull
  public final Spinner monthfarmcattle;

  @NonNull
  public final TextView otherExp;

  @NonNull
  public final TextView otherIncome;

  @NonNull
  public final TextView salesinc;

  @NonNull
  public final TextView totalExpense;

  @NonNull
  public final TextView totalIncome;

  @NonNull
  public final TextView transportexp;

  @NonNull
  public final TextView treatmentExp;

  @NonNull
  public final TextView wagesexp;

  @NonNull
  public final EditText yearFarm;

  /**
   * A subclass must pass the views in exactly this parameter order. Thirteen of them share the
   * TextView type, so a swapped argument would still compile and fill the wrong field.
   */
  protected FragmentFarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView byproductsIncome,
      TextView farmStatus,
      MaterialButton farmbtn,
      ConstraintLayout farmconstraint,
      TextView feedExp,
      TextView manureinc,
      TextView milkIncome,
      Spinner monthfarmcattle,
      TextView otherExp,
      TextView otherIncome,
      TextView salesinc,
      TextView totalExpense,
      TextView totalIncome,
      TextView transportexp,
      TextView treatmentExp,
      TextView wagesexp,
      EditText yearFarm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byproductsIncome = byproductsIncome;
    this.farmStatus = farmStatus;
    this.farmbtn = farmbtn;
    this.farmconstraint = farmconstraint;
    this.feedExp = feedExp;
    this.manureinc = manureinc;
    this.milkIncome = milkIncome;
    this.monthfarmcattle = monthfarmcattle;
    this.otherExp = otherExp;
    this.otherIncome = otherIncome;
    this.salesinc = salesinc;
    this.totalExpense = totalExpense;
    this.totalIncome = totalIncome;
    this.transportexp = transportexp;
    this.treatmentExp = treatmentExp;
    this.wagesexp = wagesexp;
    this.yearFarm = yearFarm;
  }

  @NonNull
  public static FragmentFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_farm under root, which may be null, and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentFarmBinding>inflateInternal(inflater, R.layout.fragment_farm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the returned root stays outside any
    // hierarchy until the caller adds it.
    return ViewDataBinding.<FragmentFarmBinding>inflateInternal(inflater, R.layout.fragment_farm, null, false, component);
  }

  public static FragmentFarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already the root of fragment_farm rather than inflating a new tree.
    return (FragmentFarmBinding)bind(component, view, R.layout.fragment_farm);
  }
}
