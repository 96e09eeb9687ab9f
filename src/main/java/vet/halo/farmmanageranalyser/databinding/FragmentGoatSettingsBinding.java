/*
 * Exposes the views of the fragment_goat_settings layout, five MaterialButtons, one EditText and
 * one TextView, each stored once in a final field. All the static inflate and bind overloads end
 * in ViewDataBinding helpers keyed by R.layout.fragment_goat_settings. Those helpers return a
 * concrete subclass whose constructor finds the views and passes them to the constructor here.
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
 * Cannot be created with new; obtain an instance from inflate or bind.
 */
public abstract class FragmentGoatSettingsBinding extends ViewDataBinding {
  /**
   * Fields are non-null only while the layout keeps a view with each matching id.
   */
  @NonNull
  public final MaterialButton goatbackupbtn;

  @NonNull
  public final MaterialButton goatrecoverbtn;

  @NonNull
  public final MaterialButton goatresetbtn;

  @NonNull
  public final MaterialButton goatsettingsaddbreed;

  @NonNull
  public final EditText goatsettingsbreed;

  @NonNull
  public final MaterialButton goatsettingsdeletebreed;

  @NonNull
  public final TextView infobackupgoat;

  /**
   * Five of the view parameters share the type MaterialButton, so reordering them still compiles
   * but swaps which button each field holds.
   */
  protected FragmentGoatSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton goatbackupbtn, MaterialButton goatrecoverbtn,
      MaterialButton goatresetbtn, MaterialButton goatsettingsaddbreed, EditText goatsettingsbreed,
      MaterialButton goatsettingsdeletebreed, TextView infobackupgoat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goatbackupbtn = goatbackupbtn;
    this.goatrecoverbtn = goatrecoverbtn;
    this.goatresetbtn = goatresetbtn;
    this.goatsettingsaddbreed = goatsettingsaddbreed;
    this.goatsettingsbreed = goatsettingsbreed;
    this.goatsettingsdeletebreed = goatsettingsdeletebreed;
    this.infobackupgoat = infobackupgoat;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, with the default component.
   */
  @NonNull
  public static FragmentGoatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the overload above, deprecated in favour of it.
   */
  @Deprecated
  @NonNull
  public static FragmentGoatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoatSettingsBinding>inflateInternal(inflater, R.layout.fragment_goat_settings, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, with the default component.
   */
  @NonNull
  public static FragmentGoatSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave adding getRoot() to a parent up to the caller.
    return ViewDataBinding.<FragmentGoatSettingsBinding>inflateInternal(inflater, R.layout.fragment_goat_settings, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of inflating a second copy.
   */
  public static FragmentGoatSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoatSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view from fragment_goat_settings, because the cast assumes the lookup by
    // that layout id found this binding type.
    return (FragmentGoatSettingsBinding)bind(component, view, R.layout.fragment_goat_settings);
  }
}
