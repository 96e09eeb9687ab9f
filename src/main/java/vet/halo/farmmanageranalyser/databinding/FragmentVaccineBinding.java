/*
 * Holds the seven views of fragment_vaccine that have ids as public final fields, and provides the
 * static inflate and bind entry points. Each entry point hands R.layout.fragment_vaccine to
 * ViewDataBinding, which creates the concrete subclass. That subclass finds the views and passes
 * them to the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the fragment_vaccine layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentVaccineBinding extends ViewDataBinding {
  @NonNull
  public final TextView datevaccine;

  @NonNull
  public final EditText dosevaccine;

  @NonNull
  public final EditText idvaccine;

  @NonNull
  public final EditText routevaccine;

  @NonNull
  public final MaterialButton vaccinebtn;

  @NonNull
  public final MaterialButton vaccinedatebtn;

  @NonNull
  public final EditText vaccinename;

  /**
   * Arguments come in alphabetical order of the field names. dosevaccine, idvaccine, routevaccine
   * and vaccinename are all EditText, so swapping two of them still compiles, and the order must
   * be kept.
   */
  protected FragmentVaccineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView datevaccine,
      EditText dosevaccine,
      EditText idvaccine,
      EditText routevaccine,
      MaterialButton vaccinebtn,
      MaterialButton vaccinedatebtn,
      EditText vaccinename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datevaccine = datevaccine;
    this.dosevaccine = dosevaccine;
    this.idvaccine = idvaccine;
    this.routevaccine = routevaccine;
    this.vaccinebtn = vaccinebtn;
    this.vaccinedatebtn = vaccinedatebtn;
    this.vaccinename = vaccinename;
  }

  @NonNull
  public static FragmentVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root right away; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVaccineBinding>inflateInternal(inflater, R.layout.fragment_vaccine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach binding.root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVaccineBinding>inflateInternal(inflater, R.layout.fragment_vaccine, null, false, component);
  }

  public static FragmentVaccineBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_vaccine without inflating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVaccineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVaccineBinding)bind(component, view, R.layout.fragment_vaccine);
  }
}
