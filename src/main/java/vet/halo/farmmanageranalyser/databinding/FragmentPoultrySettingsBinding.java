/*
 * Gives typed access to the seven views with ids in the fragment_poultry_settings layout: one text
 * view, one edit text and five material buttons. Instances are built through the static inflate
 * and bind methods, each of which passes R.layout.fragment_poultry_settings to ViewDataBinding,
 * with the default component when the caller gives none. The protected constructor takes the views
 * sorted by field name and stores each in its final field.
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
 * Binding for the fragment_poultry_settings layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentPoultrySettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView infobackuppoultry;

  @NonNull
  public final MaterialButton poultrybackupbtn;

  @NonNull
  public final MaterialButton poultryrecoverbtn;

  @NonNull
  public final MaterialButton poultryresetbtn;

  @NonNull
  public final MaterialButton poultrysettingsaddbreed;

  @NonNull
  public final EditText poultrysettingsbreed;

  @NonNull
  public final MaterialButton poultrysettingsdeletebreed;

  /**
   * The views must arrive in this parameter order, which is by name. For example,
   * infobackuppoultry comes first and poultrysettingsdeletebreed comes last.
   */
  protected FragmentPoultrySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infobackuppoultry,
      MaterialButton poultrybackupbtn,
      MaterialButton poultryrecoverbtn,
      MaterialButton poultryresetbtn,
      MaterialButton poultrysettingsaddbreed,
      EditText poultrysettingsbreed,
      MaterialButton poultrysettingsdeletebreed) {
    // Hands _localFieldCount to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.infobackuppoultry = infobackuppoultry;
    this.poultrybackupbtn = poultrybackupbtn;
    this.poultryrecoverbtn = poultryrecoverbtn;
    this.poultryresetbtn = poultryresetbtn;
    this.poultrysettingsaddbreed = poultrysettingsaddbreed;
    this.poultrysettingsbreed = poultrysettingsbreed;
    this.poultrysettingsdeletebreed = poultrysettingsdeletebreed;
  }

  @NonNull
  public static FragmentPoultrySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoultrySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentPoultrySettingsBinding>inflateInternal(inflater, R.layout.fragment_poultry_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoultrySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoultrySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the result detached, so the caller must place it.
    return ViewDataBinding.<FragmentPoultrySettingsBinding>inflateInternal(inflater, R.layout.fragment_poultry_settings, null, false, component);
  }

  public static FragmentPoultrySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoultrySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_poultry_settings for this cast to hold, since
    // that layout id selects the binding built.
    return (FragmentPoultrySettingsBinding)bind(component, view, R.layout.fragment_poultry_settings);
  }
}
