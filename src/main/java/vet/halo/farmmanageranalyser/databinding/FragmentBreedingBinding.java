/*
 * Exposes the views of the fragment_breeding layout as typed final fields and offers static entry
 * points that either inflate that layout or wrap a view that is already inflated. Every inflate
 * and bind path ends in a ViewDataBinding helper called with R.layout.fragment_breeding. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() instead. The fields
 * are assigned once, by a protected constructor that only a subclass can call, so a binding's
 * views never change after construction.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vet.halo.farmmanageranalyser.R;

/**
 * Binding for the fragment_breeding layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentBreedingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton aidatebtn;

  @NonNull
  public final MaterialButton breedingbtn;

  @NonNull
  public final RadioButton breedingeditbtn;

  @NonNull
  public final RadioButton breedingnewbtn;

  @NonNull
  public final TextView calvingdate;

  @NonNull
  public final MaterialButton calvingdatebtn;

  @NonNull
  public final Spinner calvingproblems;

  @NonNull
  public final TextView dateofai;

  @NonNull
  public final TextView dateofpd;

  @NonNull
  public final MaterialButton getbreedingbtn;

  @NonNull
  public final EditText idbreeding;

  @NonNull
  public final MaterialButton pddatebtn;

  @NonNull
  public final Spinner pdstatus;

  /**
   * Stores views that a subclass has already located. The parameters are ordered alphabetically by
   * id, and the subclass's super call must follow that order exactly: the five MaterialButtons,
   * two RadioButtons, three TextViews and two Spinners share types, so a swapped argument would
   * still compile. _localFieldCount is the number of observable fields the superclass watches.
   */
  protected FragmentBreedingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton aidatebtn,
      MaterialButton breedingbtn,
      RadioButton breedingeditbtn,
      RadioButton breedingnewbtn,
      TextView calvingdate,
      MaterialButton calvingdatebtn,
      Spinner calvingproblems,
      TextView dateofai,
      TextView dateofpd,
      MaterialButton getbreedingbtn,
      EditText idbreeding,
      MaterialButton pddatebtn,
      Spinner pdstatus) {
    // The superclass keeps the root view and the observable-field count; the fields are assigned
    // only after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.aidatebtn = aidatebtn;
    this.breedingbtn = breedingbtn;
    this.breedingeditbtn = breedingeditbtn;
    this.breedingnewbtn = breedingnewbtn;
    this.calvingdate = calvingdate;
    this.calvingdatebtn = calvingdatebtn;
    this.calvingproblems = calvingproblems;
    this.dateofai = dateofai;
    this.dateofpd = dateofpd;
    this.getbreedingbtn = getbreedingbtn;
    this.idbreeding = idbreeding;
    this.pddatebtn = pddatebtn;
    this.pdstatus = pdstatus;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentBreedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBreedingBinding>inflateInternal(inflater, R.layout.fragment_breeding, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until something
   * adds it to a parent.
   */
  @NonNull
  public static FragmentBreedingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBreedingBinding>inflateInternal(inflater, R.layout.fragment_breeding, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the cast in the two-argument form
   * assumes the view was inflated from fragment_breeding.
   */
  public static FragmentBreedingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreedingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBreedingBinding)bind(component, view, R.layout.fragment_breeding);
  }
}
