/*
 * Abstract binding for the fragment_settings screen, holding five MaterialButtons, one EditText
 * and one TextView as final view fields. The protected constructor receives those views from a
 * concrete subclass. The static inflate overloads build the layout through inflateInternal, and
 * the bind overloads wrap an existing root view. The forms without a component insert
 * DataBindingUtil's default component before forwarding to the deprecated ones.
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
 * Binding for the fragment_settings layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cattlesettingsaddbreed;

  @NonNull
  public final EditText cattlesettingsbreed;

  @NonNull
  public final MaterialButton cattlesettingsdeletebreed;

  @NonNull
  public final MaterialButton download;

  @NonNull
  public final TextView infocattlebackup;

  @NonNull
  public final MaterialButton recover;

  @NonNull
  public final MaterialButton resetbtn;

  /**
   * Five MaterialButton parameters share one type, so only their position decides which button
   * lands in which field. The subclass passes slot 6 first and slot 4 last, in this alphabetical
   * order.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cattlesettingsaddbreed,
      EditText cattlesettingsbreed,
      MaterialButton cattlesettingsdeletebreed,
      MaterialButton download,
      TextView infocattlebackup,
      MaterialButton recover,
      MaterialButton resetbtn) {
    // The local field count is forwarded to ViewDataBinding as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.cattlesettingsaddbreed = cattlesettingsaddbreed;
    this.cattlesettingsbreed = cattlesettingsbreed;
    this.cattlesettingsdeletebreed = cattlesettingsdeletebreed;
    this.download = download;
    this.infocattlebackup = infocattlebackup;
    this.recover = recover;
    this.resetbtn = resetbtn;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the new root view
    // is added to it.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
