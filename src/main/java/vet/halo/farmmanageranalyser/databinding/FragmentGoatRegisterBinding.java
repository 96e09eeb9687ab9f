/*
 * Gives typed access to the views of the fragment_goat_register layout, and static methods that
 * create that access either by inflating the layout or by attaching to a view tree already
 * inflated from it. Every inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_goat_register, which returns an instance of a concrete subclass. That subclass
 * finds the views and hands them to the protected constructor here, which stores each one in a
 * final public field. Callers then read and wire those fields directly instead of looking views up
 * by id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vet.halo.farmmanageranalyser.R;

/**
 * Abstract, so instances come only from the inflate and bind methods below, never from new.
 */
public abstract class FragmentGoatRegisterBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and declared non-null, a contract that
   * holds only while the layout keeps a view with the matching id.
   */
  @NonNull
  public final Spinner goatregbreed;

  @NonNull
  public final MaterialButton goatregbtn;

  @NonNull
  public final EditText goatregbwt;

  @NonNull
  public final EditText goatregcurwt;

  @NonNull
  public final EditText goatregdam;

  @NonNull
  public final TextView goatregdob;

  @NonNull
  public final TextView goatregdobtext;

  @NonNull
  public final EditText goatregentry;

  @NonNull
  public final Spinner goatregparity;

  @NonNull
  public final Spinner goatregsex;

  @NonNull
  public final EditText goatregsire;

  @NonNull
  public final EditText goatregsource;

  @NonNull
  public final Spinner goatregstatus;

  @NonNull
  public final EditText goatregtag;

  /**
   * A Guideline draws nothing; it is exposed here only because it carries an id in the layout.
   */
  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final EditText microchipgoatreg;

  /**
   * The textView fields are plain TextViews that carry ids in the layout; nothing in this class
   * sets their text.
   */
  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView134;

  @NonNull
  public final TextView textView135;

  @NonNull
  public final TextView textView144;

  @NonNull
  public final TextView textView217;

  @NonNull
  public final TextView textView224;

  /**
   * Arguments are stored exactly in the order given, and fifteen are TextView, eight EditText and
   * four Spinner, so swapping two arguments of the same type still compiles but ties a field to
   * the wrong view.
   */
  protected FragmentGoatRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner goatregbreed, MaterialButton goatregbtn, EditText goatregbwt, EditText goatregcurwt,
      EditText goatregdam, TextView goatregdob, TextView goatregdobtext, EditText goatregentry,
      Spinner goatregparity, Spinner goatregsex, EditText goatregsire, EditText goatregsource,
      Spinner goatregstatus, EditText goatregtag, Guideline guideline15,
      EditText microchipgoatreg, TextView textView108, TextView textView112, TextView textView114,
      TextView textView117, TextView textView123, TextView textView127, TextView textView131,
      TextView textView133, TextView textView134, TextView textView135, TextView textView144,
      TextView textView217, TextView textView224) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.goatregbreed = goatregbreed;
    this.goatregbtn = goatregbtn;
    this.goatregbwt = goatregbwt;
    this.goatregcurwt = goatregcurwt;
    this.goatregdam = goatregdam;
    this.goatregdob = goatregdob;
    this.goatregdobtext = goatregdobtext;
    this.goatregentry = goatregentry;
    this.goatregparity = goatregparity;
    this.goatregsex = goatregsex;
    this.goatregsire = goatregsire;
    this.goatregsource = goatregsource;
    this.goatregstatus = goatregstatus;
    this.goatregtag = goatregtag;
    this.guideline15 = guideline15;
    this.microchipgoatreg = microchipgoatreg;
    this.textView108 = textView108;
    this.textView112 = textView112;
    this.textView114 = textView114;
    this.textView117 = textView117;
    this.textView123 = textView123;
    this.textView127 = textView127;
    this.textView131 = textView131;
    this.textView133 = textView133;
    this.textView134 = textView134;
    this.textView135 = textView135;
    this.textView144 = textView144;
    this.textView217 = textView217;
    this.textView224 = textView224;
  }

  /**
   * Inflates a new tree under root using the default binding component; with attachToRoot false,
   * root only supplies layout parameters and the caller must add getRoot() itself.
   */
  @NonNull
  public static FragmentGoatRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_goat_register through inflateInternal with an explicit component and returns
   * the binding built for it; deprecated in favour of the overload without a component.
   */
  @Deprecated
  @NonNull
  public static FragmentGoatRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoatRegisterBinding>inflateInternal(inflater, R.layout.fragment_goat_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentGoatRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoatRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the new tree detached, so the caller must place getRoot() into
    // a parent.
    return ViewDataBinding.<FragmentGoatRegisterBinding>inflateInternal(inflater, R.layout.fragment_goat_register, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_goat_register, such as a fragment's root view,
   * instead of inflating a second copy.
   */
  public static FragmentGoatRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoatRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from this layout, because the base bind looks the binding
    // up by this layout id.
    return (FragmentGoatRegisterBinding)bind(component, view, R.layout.fragment_goat_register);
  }
}
