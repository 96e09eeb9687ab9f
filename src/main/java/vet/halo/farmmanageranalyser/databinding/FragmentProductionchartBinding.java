/*
 * Abstract binding type for the production chart screen, holding seven view references and static
 * factories. Callers either inflate fragment_productionchart through inflateInternal, optionally
 * into a parent, or bind an already inflated root view. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated forms, so every path reaches
 * ViewDataBinding with the same layout id. A concrete subclass supplies the views through the
 * protected constructor.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import vet.halo.farmmanageranalyser.R;

/**
 * Binding for the fragment_productionchart layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentProductionchartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton analyserbtn;

  @NonNull
  public final TabLayout analysertablayout;

  @NonNull
  public final ViewPager2 analyserviewpager;

  @NonNull
  public final EditText endmonthpchart;

  @NonNull
  public final EditText idpchart;

  @NonNull
  public final EditText startmonthpchart;

  @NonNull
  public final EditText yearpchart;

  /**
   * Parameters arrive in alphabetical field order, and the subclass passes them by position.
   * Swapping two of the four EditText parameters, such as idpchart and endmonthpchart, would still
   * compile but would point each field at the other box.
   */
  protected FragmentProductionchartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton analyserbtn,
      TabLayout analysertablayout,
      ViewPager2 analyserviewpager,
      EditText endmonthpchart,
      EditText idpchart,
      EditText startmonthpchart,
      EditText yearpchart) {
    // The local field count is handed to ViewDataBinding unchanged. The subclass passes 0 because
    // nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.analyserbtn = analyserbtn;
    this.analysertablayout = analysertablayout;
    this.analyserviewpager = analyserviewpager;
    this.endmonthpchart = endmonthpchart;
    this.idpchart = idpchart;
    this.startmonthpchart = startmonthpchart;
    this.yearpchart = yearpchart;
  }

  @NonNull
  public static FragmentProductionchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form, so both paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductionchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root at once. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentProductionchartBinding>inflateInternal(inflater, R.layout.fragment_productionchart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductionchartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductionchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductionchartBinding>inflateInternal(inflater, R.layout.fragment_productionchart, null, false, component);
  }

  public static FragmentProductionchartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductionchartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_productionchart. The layout id passed here
    // tells ViewDataBinding which binding to build for that view.
    return (FragmentProductionchartBinding)bind(component, view, R.layout.fragment_productionchart);
  }
}
