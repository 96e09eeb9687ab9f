/*
 * Exposes the eleven MaterialButtons of the fragment_poultry layout as public final fields and
 * creates the binding by inflating that layout or by binding an existing root view. The subclass
 * constructor receives each button already found and cast, and stores it once, so the fields stay
 * fixed for the binding's life. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass
 * R.layout.fragment_poultry to ViewDataBinding.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vet.halo.farmmanageranalyser.R;

/**
 * Binding for the fragment_poultry layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentPoultryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton poultryanalyserBtn;

  @NonNull
  public final MaterialButton poultryeconomyBtn;

  @NonNull
  public final MaterialButton poultryeggBtn;

  @NonNull
  public final MaterialButton poultryeventsIcon;

  @NonNull
  public final MaterialButton poultryfarmBtn;

  @NonNull
  public final MaterialButton poultryflockBtn;

  @NonNull
  public final MaterialButton poultryregisterBtn;

  @NonNull
  public final MaterialButton poultrysettingsIcon;

  @NonNull
  public final MaterialButton poultrytreatmentIcon;

  @NonNull
  public final MaterialButton poultryupdateBtn;

  @NonNull
  public final MaterialButton poultryvaccineIcon;

  /**
   * Parameters follow the field order, not the order of ids in the layout, and the subclass
   * reorders its bindings array to match. Adding or renaming a view therefore changes this
   * signature.
   */
  protected FragmentPoultryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton poultryanalyserBtn,
      MaterialButton poultryeconomyBtn,
      MaterialButton poultryeggBtn,
      MaterialButton poultryeventsIcon,
      MaterialButton poultryfarmBtn,
      MaterialButton poultryflockBtn,
      MaterialButton poultryregisterBtn,
      MaterialButton poultrysettingsIcon,
      MaterialButton poultrytreatmentIcon,
      MaterialButton poultryupdateBtn,
      MaterialButton poultryvaccineIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poultryanalyserBtn = poultryanalyserBtn;
    this.poultryeconomyBtn = poultryeconomyBtn;
    this.poultryeggBtn = poultryeggBtn;
    this.poultryeventsIcon = poultryeventsIcon;
    this.poultryfarmBtn = poultryfarmBtn;
    this.poultryflockBtn = poultryflockBtn;
    this.poultryregisterBtn = poultryregisterBtn;
    this.poultrysettingsIcon = poultrysettingsIcon;
    this.poultrytreatmentIcon = poultrytreatmentIcon;
    this.poultryupdateBtn = poultryupdateBtn;
    this.poultryvaccineIcon = poultryvaccineIcon;
  }

  @NonNull
  public static FragmentPoultryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoultryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params for the inflated tree, and attachToRoot decides whether the tree
    // is also added to it.
    return ViewDataBinding.<FragmentPoultryBinding>inflateInternal(inflater, R.layout.fragment_poultry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoultryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoultryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentPoultryBinding>inflateInternal(inflater, R.layout.fragment_poultry, null, false, component);
  }

  public static FragmentPoultryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoultryBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already attached to the view if one exists. Otherwise the view must be the
    // root of fragment_poultry for the cast to hold.
    return (FragmentPoultryBinding)bind(component, view, R.layout.fragment_poultry);
  }
}
