/*
 * Abstract binding for the fragment_register form. It exposes fifteen views as final fields: seven
 * EditTexts, three Spinners, two RadioButtons, two MaterialButtons and one TextView. A concrete
 * subclass fills them through the protected constructor. Callers get an instance either by
 * inflating the layout via inflateInternal, optionally into a parent, or by binding a root view
 * inflated elsewhere. The overloads without a component add DataBindingUtil's default component
 * before forwarding.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vet.halo.farmmanageranalyser.R;

/**
 * Binding for the fragment_register layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Spinner cattlebreeds;

  @NonNull
  public final EditText cattleregentry;

  @NonNull
  public final MaterialButton dobreg;

  @NonNull
  public final TextView dobtextreg;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final EditText idreg;

  @NonNull
  public final EditText kgreg;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final EditText microchipcattlereg;

  @NonNull
  public final EditText parentreg;

  @NonNull
  public final Spinner parityreg;

  @NonNull
  public final MaterialButton registerbtn;

  @NonNull
  public final EditText registercurrentwt;

  @NonNull
  public final EditText sourcereg;

  @NonNull
  public final Spinner statusreg;

  /**
   * The compiler only checks each argument's view type. Two EditText parameters given in swapped
   * order, such as idreg and kgreg, would compile and wire each field to the other box. So the
   * subclass's argument order must match this list exactly.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner cattlebreeds,
      EditText cattleregentry,
      MaterialButton dobreg,
      TextView dobtextreg,
      RadioButton female,
      EditText idreg,
      EditText kgreg,
      RadioButton male,
      EditText microchipcattlereg,
      EditText parentreg,
      Spinner parityreg,
      MaterialButton registerbtn,
      EditText registercurrentwt,
      EditText sourcereg,
      Spinner statusreg) {
    // The local field count goes to ViewDataBinding as given. It is 0 here because nothing
    // observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.cattlebreeds = cattlebreeds;
    this.cattleregentry = cattleregentry;
    this.dobreg = dobreg;
    this.dobtextreg = dobtextreg;
    this.female = female;
    this.idreg = idreg;
    this.kgreg = kgreg;
    this.male = male;
    this.microchipcattlereg = microchipcattlereg;
    this.parentreg = parentreg;
    this.parityreg = parityreg;
    this.registerbtn = registerbtn;
    this.registercurrentwt = registercurrentwt;
    this.sourcereg = sourcereg;
    this.statusreg = statusreg;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this form and the deprecated one share a single
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id appears in both inflateInternal calls and in bind, so renaming the layout
    // means changing all three.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: a null parent and attachToRoot false, so the caller attaches
    // getRoot() wherever it belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    // Wraps views that were already inflated instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_register, the layout id handed to
    // ViewDataBinding.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
