/*
 * Abstract binding for fragment_treatment, exposing eleven views as final fields: six TextViews,
 * two RadioButtons and three MaterialButtons. A concrete subclass supplies them through the
 * protected constructor. The static factories either inflate the layout through inflateInternal,
 * optionally into a parent, or bind an existing root view. The overloads that take no component
 * add DataBindingUtil's default component and forward to the deprecated forms, so every route
 * passes R.layout.fragment_treatment to ViewDataBinding.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vet.halo.farmmanageranalyser.R;

/**
 * Binding for the fragment_treatment layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentTreatmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView datetreatment;

  @NonNull
  public final TextView diagnosistreatment;

  @NonNull
  public final TextView drugstreatment;

  @NonNull
  public final TextView durationtreatment;

  @NonNull
  public final RadioButton edittreatentry;

  @NonNull
  public final MaterialButton gettreatmentbtn;

  @NonNull
  public final TextView idtreatment;

  @NonNull
  public final RadioButton newtreatentry;

  @NonNull
  public final TextView symptomstreatment;

  @NonNull
  public final MaterialButton treatmentdatebtn;

  @NonNull
  public final MaterialButton treatmentregbtn;

  /**
   * Six TextView parameters share one type, so a swapped pair such as datetreatment and
   * durationtreatment would compile but point each field at the other view. Three MaterialButtons
   * carry the same risk. The subclass must pass views in exactly this alphabetical order.
   */
  protected FragmentTreatmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView datetreatment,
      TextView diagnosistreatment,
      TextView drugstreatment,
      TextView durationtreatment,
      RadioButton edittreatentry,
      MaterialButton gettreatmentbtn,
      TextView idtreatment,
      RadioButton newtreatentry,
      TextView symptomstreatment,
      MaterialButton treatmentdatebtn,
      MaterialButton treatmentregbtn) {
    // The local field count is forwarded unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.datetreatment = datetreatment;
    this.diagnosistreatment = diagnosistreatment;
    this.drugstreatment = drugstreatment;
    this.durationtreatment = durationtreatment;
    this.edittreatentry = edittreatentry;
    this.gettreatmentbtn = gettreatmentbtn;
    this.idtreatment = idtreatment;
    this.newtreatentry = newtreatentry;
    this.symptomstreatment = symptomstreatment;
    this.treatmentdatebtn = treatmentdatebtn;
    this.treatmentregbtn = treatmentregbtn;
  }

  @NonNull
  public static FragmentTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so both overloads share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root joins root immediately. With false, root only
    // lends its layout parameters.
    return ViewDataBinding.<FragmentTreatmentBinding>inflateInternal(inflater, R.layout.fragment_treatment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the attached form, so both inflate paths produce the same view tree.
    return ViewDataBinding.<FragmentTreatmentBinding>inflateInternal(inflater, R.layout.fragment_treatment, null, false, component);
  }

  public static FragmentTreatmentBinding bind(@NonNull View view) {
    // Wraps views already inflated elsewhere rather than creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTreatmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_treatment, the layout id handed to
    // ViewDataBinding here.
    return (FragmentTreatmentBinding)bind(component, view, R.layout.fragment_treatment);
  }
}
