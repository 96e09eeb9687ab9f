/*
 * Wraps R.layout.fragment_pig_breeding as a binding that exposes fifteen of its views as typed
 * final fields: five MaterialButtons, three TextViews, two RadioButtons, one RadioGroup, two
 * Spinners and two EditTexts. The inflate and bind factories route through ViewDataBinding with
 * that layout id, and the component defaults to DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the views to the protected constructor, which stores them. From then on, callers reach
 * each view through its field rather than by an id lookup.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vet.halo.farmmanageranalyser.R;

public abstract class FragmentPigBreedingBinding extends ViewDataBinding {
  /**
   * Fields are ordered alphabetically by view id, not by position in the layout, and the
   * constructor parameters follow that same order.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton pigbreedingbtn;

  @NonNull
  public final android.widget.TextView pigbreedingdateofmating;

  @NonNull
  public final android.widget.TextView pigbreedingdatepd;

  @NonNull
  public final com.google.android.material.button.MaterialButton pigbreedingdetailsbtn;

  /**
   * Both RadioButtons are held as separate fields, apart from radioGroup4, so each can be checked
   * or read directly.
   */
  @NonNull
  public final android.widget.RadioButton pigbreedingedit;

  @NonNull
  public final com.google.android.material.button.MaterialButton pigbreedingmatingbtn;

  @NonNull
  public final android.widget.RadioButton pigbreedingnew;

  @NonNull
  public final android.widget.TextView pigbreedingparturition;

  @NonNull
  public final com.google.android.material.button.MaterialButton pigbreedingparturitionbtn;

  @NonNull
  public final com.google.android.material.button.MaterialButton pigbreedingpdbtn;

  /**
   * The two Spinner fields are read through the standard widget calls, such as getSelectedItem or
   * getSelectedItemPosition.
   */
  @NonNull
  public final android.widget.Spinner pigbreedingpregnancy;

  @NonNull
  public final android.widget.Spinner pigbreedingproblems;

  /**
   * The two EditText fields hold typed input, which is read back with getText().
   */
  @NonNull
  public final android.widget.EditText pigbreedingtag;

  @NonNull
  public final android.widget.EditText pigbreedingtagsire;

  @NonNull
  public final android.widget.RadioGroup radioGroup4;

  @NonNull
  public static FragmentPigBreedingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPigBreedingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal inflates fragment_pig_breeding and builds the binding subclass matched to
    // that id.
    return ViewDataBinding.<FragmentPigBreedingBinding>inflateInternal(inflater, R.layout.fragment_pig_breeding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPigBreedingBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPigBreedingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // The null parent and false leave the inflated tree detached.
    return ViewDataBinding.<FragmentPigBreedingBinding>inflateInternal(inflater, R.layout.fragment_pig_breeding, null, false, component);
  }

  public static FragmentPigBreedingBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPigBreedingBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // view is expected to be the root of a fragment_pig_breeding inflation.
    return (FragmentPigBreedingBinding)bind(component, view, R.layout.fragment_pig_breeding);
  }

  /**
   * Fifteen view parameters follow the root and the field count, and several share a type, such as
   * the five MaterialButtons and three TextViews, so swapping two of them compiles but binds the
   * wrong view.
   */
  protected FragmentPigBreedingBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final com.google.android.material.button.MaterialButton pigbreedingbtn,
      final android.widget.TextView pigbreedingdateofmating, final android.widget.TextView pigbreedingdatepd,
      final com.google.android.material.button.MaterialButton pigbreedingdetailsbtn,
      final android.widget.RadioButton pigbreedingedit,
      final com.google.android.material.button.MaterialButton pigbreedingmatingbtn,
      final android.widget.RadioButton pigbreedingnew,
      final android.widget.TextView pigbreedingparturition,
      final com.google.android.material.button.MaterialButton pigbreedingparturitionbtn,
      final com.google.android.material.button.MaterialButton pigbreedingpdbtn,
      final android.widget.Spinner pigbreedingpregnancy,
      final android.widget.Spinner pigbreedingproblems, final android.widget.EditText pigbreedingtag,
      final android.widget.EditText pigbreedingtagsire,
      final android.widget.RadioGroup radioGroup4) {
    // Superclass setup runs before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.pigbreedingbtn = pigbreedingbtn;
    this.pigbreedingdateofmating = pigbreedingdateofmating;
    this.pigbreedingdatepd = pigbreedingdatepd;
    this.pigbreedingdetailsbtn = pigbreedingdetailsbtn;
    this.pigbreedingedit = pigbreedingedit;
    this.pigbreedingmatingbtn = pigbreedingmatingbtn;
    this.pigbreedingnew = pigbreedingnew;
    this.pigbreedingparturition = pigbreedingparturition;
    this.pigbreedingparturitionbtn = pigbreedingparturitionbtn;
    this.pigbreedingpdbtn = pigbreedingpdbtn;
    this.pigbreedingpregnancy = pigbreedingpregnancy;
    this.pigbreedingproblems = pigbreedingproblems;
    this.pigbreedingtag = pigbreedingtag;
    this.pigbreedingtagsire = pigbreedingtagsire;
    this.radioGroup4 = radioGroup4;
  }
}
