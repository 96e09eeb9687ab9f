/*
 * Gives typed access to every view of the fragment_poultry_treatment layout, together with static
 * ways to inflate that layout or attach to a copy already inflated. Each overload without a
 * component argument fetches DataBindingUtil's default component and passes it to the overload
 * that takes one. That overload hands the layout id to ViewDataBinding, which returns an instance
 * of a concrete subclass whose constructor fills every final field. The fields are assigned once
 * and never change, so a caller can read them as soon as inflate or bind returns.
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
public abstract class FragmentPoultryTreatmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText poultrytreatmentbatch;

  @NonNull
  public final RadioButton poultrytreatmentbatchradio;

  @NonNull
  public final TextView poultrytreatmentbatchtext;

  @NonNull
  public final MaterialButton poultrytreatmentbtn;

  @NonNull
  public final TextView poultrytreatmentdate;

  @NonNull
  public final MaterialButton poultrytreatmentdatebtn;

  @NonNull
  public final EditText poultrytreatmentdiagnosis;

  @NonNull
  public final EditText poultrytreatmentdrugs;

  @NonNull
  public final EditText poultrytreatmentduration;

  @NonNull
  public final RadioButton poultrytreatmentshedradio;

  @NonNull
  public final EditText poultrytreatmentsymptoms;

  @NonNull
  public final RadioGroup radioGroup8;

  @NonNull
  public final TextView textView195;

  @NonNull
  public final TextView textView197;

  @NonNull
  public final TextView textView199;

  @NonNull
  public final TextView textView201;

  @NonNull
  public final TextView textView205;

  /**
   * The view arguments follow the same order as the fields and each is stored unchanged, so a
   * subclass must pass its views in exactly this order.
   */
  protected FragmentPoultryTreatmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText poultrytreatmentbatch, RadioButton poultrytreatmentbatchradio,
      TextView poultrytreatmentbatchtext, MaterialButton poultrytreatmentbtn,
      TextView poultrytreatmentdate, MaterialButton poultrytreatmentdatebtn,
      EditText poultrytreatmentdiagnosis, EditText poultrytreatmentdrugs,
      EditText poultrytreatmentduration, RadioButton poultrytreatmentshedradio,
      EditText poultrytreatmentsymptoms, RadioGroup radioGroup8, TextView textView195,
      TextView textView197, TextView textView199, TextView textView201, TextView textView205) {
    // Java requires super first; _localFieldCount tells ViewDataBinding how many observable local
    // fields the binding will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.poultrytreatmentbatch = poultrytreatmentbatch;
    this.poultrytreatmentbatchradio = poultrytreatmentbatchradio;
    this.poultrytreatmentbatchtext = poultrytreatmentbatchtext;
    this.poultrytreatmentbtn = poultrytreatmentbtn;
    this.poultrytreatmentdate = poultrytreatmentdate;
    this.poultrytreatmentdatebtn = poultrytreatmentdatebtn;
    this.poultrytreatmentdiagnosis = poultrytreatmentdiagnosis;
    this.poultrytreatmentdrugs = poultrytreatmentdrugs;
    this.poultrytreatmentduration = poultrytreatmentduration;
    this.poultrytreatmentshedradio = poultrytreatmentshedradio;
    this.poultrytreatmentsymptoms = poultrytreatmentsymptoms;
    this.radioGroup8 = radioGroup8;
    this.textView195 = textView195;
    this.textView197 = textView197;
    this.textView199 = textView199;
    this.textView201 = textView201;
    this.textView205 = textView205;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, which suits a fragment's onCreateView, where the fragment manager attaches
   * the view itself.
   */
  @NonNull
  public static FragmentPoultryTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPoultryTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fragment_poultry_treatment layout id chooses both the layout that is inflated and the
    // binding class that is built for it.
    return ViewDataBinding.<FragmentPoultryTreatmentBinding>inflateInternal(inflater, vet.halo.farmmanageranalyser.R.layout.fragment_poultry_treatment, root, attachToRoot, component);
  }

  /**
   * For views that are not yet placed in a hierarchy; the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentPoultryTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPoultryTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater cannot resolve the layout_ attributes of the root
    // element, so they are dropped until the view is added to a parent.
    return ViewDataBinding.<FragmentPoultryTreatmentBinding>inflateInternal(inflater, vet.halo.farmmanageranalyser.R.layout.fragment_poultry_treatment, null, false, component);
  }

  /**
   * For a view already inflated from fragment_poultry_treatment, for example by a plain
   * LayoutInflater call.
   */
  public static FragmentPoultryTreatmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPoultryTreatmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by the fragment_poultry_treatment layout id,
    // which maps to this binding type.
    return (FragmentPoultryTreatmentBinding)bind(component, view, vet.halo.farmmanageranalyser.R.layout.fragment_poultry_treatment);
  }
}
