/*
 * Wraps R.layout.fragment_pig_economy as a binding holding eighteen of its views: a
 * ConstraintLayout Guideline, seven EditTexts, one MaterialButton and nine TextViews. Its factory
 * methods resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id,
 * and a missing component is filled with DataBindingUtil.getDefaultComponent(). A subclass finds
 * the views and passes them to the protected constructor, which keeps each in a final field, so
 * callers read the entry boxes directly.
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

public abstract class FragmentPigEconomyBinding extends ViewDataBinding {
  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing, so this
   * field is useful only for reading or moving the guide.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline12;

  /**
   * The seven EditText fields take typed input, and their text is read back with getText().
   */
  @NonNull
  public final android.widget.EditText pigecnfeed;

  @NonNull
  public final android.widget.EditText pigecnotherexp;

  @NonNull
  public final android.widget.EditText pigecnotherinc;

  @NonNull
  public final android.widget.EditText pigecnsale;

  @NonNull
  public final android.widget.EditText pigecntransport;

  @NonNull
  public final android.widget.EditText pigecntreatment;

  @NonNull
  public final android.widget.EditText pigecnwages;

  @NonNull
  public final com.google.android.material.button.MaterialButton pigeconomybtn;

  /**
   * The nine TextView fields are sorted by id as strings, which puts textView100 to textView105
   * before textView2, textView22 and textView99.
   */
  @NonNull
  public final android.widget.TextView textView100;

  @NonNull
  public final android.widget.TextView textView101;

  @NonNull
  public final android.widget.TextView textView102;

  @NonNull
  public final android.widget.TextView textView103;

  @NonNull
  public final android.widget.TextView textView104;

  @NonNull
  public final android.widget.TextView textView105;

  @NonNull
  public final android.widget.TextView textView2;

  @NonNull
  public final android.widget.TextView textView22;

  @NonNull
  public final android.widget.TextView textView99;

  @NonNull
  public static FragmentPigEconomyBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPigEconomyBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal inflates fragment_pig_economy and builds the binding matched to that id.
    return ViewDataBinding.<FragmentPigEconomyBinding>inflateInternal(inflater, R.layout.fragment_pig_economy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPigEconomyBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPigEconomyBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // The null parent and false inflate the tree without attaching it.
    return ViewDataBinding.<FragmentPigEconomyBinding>inflateInternal(inflater, R.layout.fragment_pig_economy, null, false, component);
  }

  public static FragmentPigEconomyBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPigEconomyBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // view is expected to be the root of a fragment_pig_economy inflation.
    return (FragmentPigEconomyBinding)bind(component, view, R.layout.fragment_pig_economy);
  }

  /**
   * Eighteen views arrive after the root and the field count, and the seven EditTexts and nine
   * TextViews each share a type, so their order must match the field order exactly or values go to
   * the wrong field.
   */
  protected FragmentPigEconomyBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final androidx.constraintlayout.widget.Guideline guideline12,
      final android.widget.EditText pigecnfeed, final android.widget.EditText pigecnotherexp,
      final android.widget.EditText pigecnotherinc, final android.widget.EditText pigecnsale,
      final android.widget.EditText pigecntransport, final android.widget.EditText pigecntreatment,
      final android.widget.EditText pigecnwages,
      final com.google.android.material.button.MaterialButton pigeconomybtn,
      final android.widget.TextView textView100, final android.widget.TextView textView101,
      final android.widget.TextView textView102, final android.widget.TextView textView103,
      final android.widget.TextView textView104, final android.widget.TextView textView105,
      final android.widget.TextView textView2, final android.widget.TextView textView22,
      final android.widget.TextView textView99) {
    // The superclass receives the root first, and only then are the eighteen fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline12 = guideline12;
    this.pigecnfeed = pigecnfeed;
    this.pigecnotherexp = pigecnotherexp;
    this.pigecnotherinc = pigecnotherinc;
    this.pigecnsale = pigecnsale;
    this.pigecntransport = pigecntransport;
    this.pigecntreatment = pigecntreatment;
    this.pigecnwages = pigecnwages;
    this.pigeconomybtn = pigeconomybtn;
    this.textView100 = textView100;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView103 = textView103;
    this.textView104 = textView104;
    this.textView105 = textView105;
    this.textView2 = textView2;
    this.textView22 = textView22;
    this.textView99 = textView99;
  }
}
