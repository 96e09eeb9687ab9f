/*
 * Holds typed references to the twelve views with ids in the fragment_analyser layout: five
 * EditTexts, five TextViews and two MaterialButtons. Static factories either inflate the layout or
 * bind to a tree that already exists. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_analyser. Every bind overload ends in the
 * base class bind with the same id, and the result is cast to this type. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants that take a
 * component.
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
 * Binding for the fragment_analyser layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentAnalyserBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton advancedbtn;

  @NonNull
  public final EditText endmonthAnalyser;

  @NonNull
  public final EditText idAnalyser;

  @NonNull
  public final TextView idAverage;

  @NonNull
  public final TextView idLow;

  @NonNull
  public final TextView idPeak;

  @NonNull
  public final TextView idTotal;

  @NonNull
  public final MaterialButton idanalyserbtn;

  @NonNull
  public final EditText startmonthAnlyser;

  @NonNull
  public final EditText yearAnalyser;

  @NonNull
  public final TextView yearAverage;

  @NonNull
  public final TextView yearTotal;

  /**
   * Only a subclass can run this constructor, passing the twelve views it has already found. The
   * parameter order must match the field order, because each argument is assigned by position. For
   * example, swapping two TextView arguments would compile but would put the wrong views in the
   * wrong fields.
   */
  protected FragmentAnalyserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton advancedbtn,
      EditText endmonthAnalyser,
      EditText idAnalyser,
      TextView idAverage,
      TextView idLow,
      TextView idPeak,
      TextView idTotal,
      MaterialButton idanalyserbtn,
      EditText startmonthAnlyser,
      EditText yearAnalyser,
      TextView yearAverage,
      TextView yearTotal) {
    // Sets up the base class with the root and observed-field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedbtn = advancedbtn;
    this.endmonthAnalyser = endmonthAnalyser;
    this.idAnalyser = idAnalyser;
    this.idAverage = idAverage;
    this.idLow = idLow;
    this.idPeak = idPeak;
    this.idTotal = idTotal;
    this.idanalyserbtn = idanalyserbtn;
    this.startmonthAnlyser = startmonthAnlyser;
    this.yearAnalyser = yearAnalyser;
    this.yearAverage = yearAverage;
    this.yearTotal = yearTotal;
  }

  @NonNull
  public static FragmentAnalyserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params. When it is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnalyserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which concrete binding to construct, so the cast to this
    // type holds.
    return ViewDataBinding.<FragmentAnalyserBinding>inflateInternal(inflater, R.layout.fragment_analyser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnalyserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnalyserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root is detached and has no parent
    // layout params.
    return ViewDataBinding.<FragmentAnalyserBinding>inflateInternal(inflater, R.layout.fragment_analyser, null, false, component);
  }

  public static FragmentAnalyserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnalyserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated fragment_analyser tree, letting the base class choose the class
    // from the layout id.
    return (FragmentAnalyserBinding)bind(component, view, R.layout.fragment_analyser);
  }
}
