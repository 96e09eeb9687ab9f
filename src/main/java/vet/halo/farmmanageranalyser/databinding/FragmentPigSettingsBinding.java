/*
 * Exposes the seven id-bearing views of the fragment_pig_settings layout as final fields: one
 * EditText, five MaterialButtons and one TextView. It also offers the static inflate and bind
 * entry points for that layout. The overloads without a component pass DataBindingUtil's default
 * to the deprecated overloads, which call inflateInternal or the library's bind lookup with
 * fragment_pig_settings. A subclass constructor supplies the located views, and callers then
 * attach listeners and read input through these fields.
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

public abstract class FragmentPigSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView infobackuppig;

  @NonNull
  public final MaterialButton pigbackupbtn;

  @NonNull
  public final MaterialButton pigrecoverbtn;

  @NonNull
  public final MaterialButton pigresetbtn;

  @NonNull
  public final MaterialButton pigsettingsaddbreed;

  @NonNull
  public final EditText pigsettingsbreed;

  @NonNull
  public final MaterialButton pigsettingsdeletebreed;

  /**
   * The subclass passes views in exactly this order. Because five parameters are MaterialButtons,
   * a swapped argument would compile and raise no cast error, yet a listener set on one field
   * would land on a different button.
   */
  protected FragmentPigSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infobackuppig, MaterialButton pigbackupbtn, MaterialButton pigrecoverbtn,
      MaterialButton pigresetbtn, MaterialButton pigsettingsaddbreed, EditText pigsettingsbreed,
      MaterialButton pigsettingsdeletebreed) {
    // The base class is initialised with the component, the root and the observed-field count
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.infobackuppig = infobackuppig;
    this.pigbackupbtn = pigbackupbtn;
    this.pigrecoverbtn = pigrecoverbtn;
    this.pigresetbtn = pigresetbtn;
    this.pigsettingsaddbreed = pigsettingsaddbreed;
    this.pigsettingsbreed = pigsettingsbreed;
    this.pigsettingsdeletebreed = pigsettingsdeletebreed;
  }

  @NonNull
  public static FragmentPigSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null. When attachToRoot is true,
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPigSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPigSettingsBinding>inflateInternal(inflater, R.layout.fragment_pig_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPigSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPigSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the root's layout parameters from the XML and does
    // not attach the view.
    return ViewDataBinding.<FragmentPigSettingsBinding>inflateInternal(inflater, R.layout.fragment_pig_settings, null, false, component);
  }

  public static FragmentPigSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPigSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_pig_settings.
    return (FragmentPigSettingsBinding)bind(component, view, R.layout.fragment_pig_settings);
  }
}
