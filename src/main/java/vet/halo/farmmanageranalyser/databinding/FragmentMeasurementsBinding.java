/*
 * Holds the views of the fragment_measurements layout, one TextView, five EditTexts and two
 * MaterialButtons, as final fields, and supplies static factories for the binding. All inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_measurements, and both
 * bind overloads reach the inherited bind. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass constructor supplies the views once, and they
 * cannot be reassigned.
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
 * Binding for the fragment_measurements layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentMeasurementsBinding extends ViewDataBinding {
  /**
   * A TextView rather than an EditText, unlike the other measurement fields.
   */
  @NonNull
  public final TextView datemeasurements;

  @NonNull
  public final EditText girthmeasurements;

  @NonNull
  public final EditText heightmeasurements;

  @NonNull
  public final EditText idmeasurements;

  @NonNull
  public final EditText lengthmeasurements;

  @NonNull
  public final MaterialButton measurementsbtn;

  @NonNull
  public final MaterialButton measurementsdatebtn;

  @NonNull
  public final EditText weightmeasurements;

  /**
   * Parameters follow alphabetical field order. FragmentMeasurementsBindingImpl passes
   * bindings[2], bindings[5], bindings[6], bindings[1], bindings[4], bindings[8], bindings[3] and
   * bindings[7] in that order, so every slot except 0 is used once.
   */
  protected FragmentMeasurementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView datemeasurements,
      EditText girthmeasurements,
      EditText heightmeasurements,
      EditText idmeasurements,
      EditText lengthmeasurements,
      MaterialButton measurementsbtn,
      MaterialButton measurementsdatebtn,
      EditText weightmeasurements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datemeasurements = datemeasurements;
    this.girthmeasurements = girthmeasurements;
    this.heightmeasurements = heightmeasurements;
    this.idmeasurements = idmeasurements;
    this.lengthmeasurements = lengthmeasurements;
    this.measurementsbtn = measurementsbtn;
    this.measurementsdatebtn = measurementsdatebtn;
    this.weightmeasurements = weightmeasurements;
  }

  @NonNull
  public static FragmentMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasurementsBinding>inflateInternal(inflater, R.layout.fragment_measurements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeasurementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<FragmentMeasurementsBinding>inflateInternal(inflater, R.layout.fragment_measurements, null, false, component);
  }

  public static FragmentMeasurementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasurementsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result for this layout id to this type.
    return (FragmentMeasurementsBinding)bind(component, view, R.layout.fragment_measurements);
  }
}
