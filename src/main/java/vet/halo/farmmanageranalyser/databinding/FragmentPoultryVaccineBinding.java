/*
 * Gives typed access to the views of the fragment_poultry_vaccine layout: text inputs, a date
 * label and button, a submit button and two radio buttons with their group. Each no-component
 * overload fetches DataBindingUtil's default component and forwards it. The layout id then goes to
 * ViewDataBinding, which returns a concrete subclass that fills every final field in its
 * constructor. Fields are fixed after construction and safe to read once inflate or bind returns.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so instances only come from a subclass that supplies the view references through the
 * protected constructor.
 */
public abstract class FragmentPoultryVaccineBinding extends ViewDataBinding {
  @NonNull
  public final EditText poultryvaccinebatch;

  @NonNull
  public final RadioButton poultryvaccinebatchradio;

  @NonNull
  public final MaterialButton poultryvaccinebtn;

  @NonNull
  public final TextView poultryvaccinedate;

  @NonNull
  public final MaterialButton poultryvaccinedatebtn;

  @NonNull
  public final EditText poultryvaccinedose;

  @NonNull
  public final EditText poultryvaccinenobirds;

  @NonNull
  public final EditText poultryvaccineroute;

  @NonNull
  public final RadioButton poultryvaccineshedradio;

  @NonNull
  public final EditText poultryvaccinevaccine;

  @NonNull
  public final RadioGroup radioGroup9;

  /**
   * Parameters line up with the fields in order; several share a type, such as the four EditText
   * inputs, so a mis-ordered caller would still compile.
   */
  protected FragmentPoultryVaccineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText poultryvaccinebatch, RadioButton poultryvaccinebatchradio,
      MaterialButton poultryvaccinebtn, TextView poultryvaccinedate,
      MaterialButton poultryvaccinedatebtn, EditText poultryvaccinedose,
      EditText poultryvaccinenobirds, EditText poultryvaccineroute,
      RadioButton poultryvaccineshedradio, EditText poultryvaccinevaccine, RadioGroup radioGroup9) {
    // Java requires super first; _localFieldCount is how many observable local fields
    // ViewDataBinding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.poultryvaccinebatch = poultryvaccinebatch;
    this.poultryvaccinebatchradio = poultryvaccinebatchradio;
    this.poultryvaccinebtn = poultryvaccinebtn;
    this.poultryvaccinedate = poultryvaccinedate;
    this.poultryvaccinedatebtn = poultryvaccinedatebtn;
    this.poultryvaccinedose = poultryvaccinedose;
    this.poultryvaccinenobirds = poultryvaccinenobirds;
    this.poultryvaccineroute = poultryvaccineroute;
    this.poultryvaccineshedradio = poultryvaccineshedradio;
    this.poultryvaccinevaccine = poultryvaccinevaccine;
    this.radioGroup9 = radioGroup9;
  }

  /**
   * attachToRoot true inserts the view into root; false only borrows root's layout parameters,
   * leaving the insertion to the caller or fragment manager.
   */
  @NonNull
  public static FragmentPoultryVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPoultryVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fragment_poultry_vaccine id fixes both the inflated layout and the binding class created
    // for it.
    return ViewDataBinding.<FragmentPoultryVaccineBinding>inflateInternal(inflater, vet.halo.farmmanageranalyser.R.layout.fragment_poultry_vaccine, root, attachToRoot, component);
  }

  /**
   * Produces a view with no parent; the caller adds it to a hierarchy.
   */
  @NonNull
  public static FragmentPoultryVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPoultryVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the root element's layout_ attributes are not applied until the
    // view is attached.
    return ViewDataBinding.<FragmentPoultryVaccineBinding>inflateInternal(inflater, vet.halo.farmmanageranalyser.R.layout.fragment_poultry_vaccine, null, false, component);
  }

  /**
   * For a view already inflated from fragment_poultry_vaccine.
   */
  public static FragmentPoultryVaccineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPoultryVaccineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because the lookup is keyed by the fragment_poultry_vaccine layout id.
    return (FragmentPoultryVaccineBinding)bind(component, view, vet.halo.farmmanageranalyser.R.layout.fragment_poultry_vaccine);
  }
}
