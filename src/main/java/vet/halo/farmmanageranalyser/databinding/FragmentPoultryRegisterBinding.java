/*
 * Holds typed references to the thirteen views with ids in the fragment_poultry_register layout:
 * spinners, edit texts, radio buttons, text views and two material buttons. The static inflate and
 * bind methods pass R.layout.fragment_poultry_register to ViewDataBinding, together with either a
 * given component or DataBindingUtil's default. The subclass then assigns every field once through
 * the protected constructor, so the references never change after construction.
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
 * Binding for the fragment_poultry_register layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentPoultryRegisterBinding extends ViewDataBinding {
  /**
   * Field names repeat the view ids exactly, including poultryrDateBtn and poultryregBtn, and
   * other code reaches the views by these names.
   */
  @NonNull
  public final Spinner poultrybreedspinner;

  @NonNull
  public final MaterialButton poultryrDateBtn;

  @NonNull
  public final MaterialButton poultryregBtn;

  @NonNull
  public final EditText poultryregbatchno;

  @NonNull
  public final RadioButton poultryregbatchradio;

  @NonNull
  public final TextView poultryregbatchtext;

  @NonNull
  public final TextView poultryregdate;

  @NonNull
  public final EditText poultryregfemales;

  @NonNull
  public final EditText poultryregmales;

  @NonNull
  public final RadioButton poultryregshedradio;

  @NonNull
  public final Spinner poultryregstatus;

  @NonNull
  public final EditText poultryregtotal;

  @NonNull
  public final Spinner poultryregtype;

  /**
   * The thirteen views are taken sorted by field name (by character code, so poultryrDateBtn comes
   * before poultryregBtn, which comes before poultryregbatchno). A subclass must follow this
   * order, not the slot numbers it gets from mapBindings.
   */
  protected FragmentPoultryRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner poultrybreedspinner,
      MaterialButton poultryrDateBtn,
      MaterialButton poultryregBtn,
      EditText poultryregbatchno,
      RadioButton poultryregbatchradio,
      TextView poultryregbatchtext,
      TextView poultryregdate,
      EditText poultryregfemales,
      EditText poultryregmales,
      RadioButton poultryregshedradio,
      Spinner poultryregstatus,
      EditText poultryregtotal,
      Spinner poultryregtype) {
    // _localFieldCount goes straight to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.poultrybreedspinner = poultrybreedspinner;
    this.poultryrDateBtn = poultryrDateBtn;
    this.poultryregBtn = poultryregBtn;
    this.poultryregbatchno = poultryregbatchno;
    this.poultryregbatchradio = poultryregbatchradio;
    this.poultryregbatchtext = poultryregbatchtext;
    this.poultryregdate = poultryregdate;
    this.poultryregfemales = poultryregfemales;
    this.poultryregmales = poultryregmales;
    this.poultryregshedradio = poultryregshedradio;
    this.poultryregstatus = poultryregstatus;
    this.poultryregtotal = poultryregtotal;
    this.poultryregtype = poultryregtype;
  }

  @NonNull
  public static FragmentPoultryRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoultryRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. When root is null, the tree gets
    // no container layout parameters.
    return ViewDataBinding.<FragmentPoultryRegisterBinding>inflateInternal(inflater, R.layout.fragment_poultry_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoultryRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoultryRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root must be attached by the caller.
    return ViewDataBinding.<FragmentPoultryRegisterBinding>inflateInternal(inflater, R.layout.fragment_poultry_register, null, false, component);
  }

  public static FragmentPoultryRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoultryRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_poultry_register, because that is
    // the layout id passed to bind.
    return (FragmentPoultryRegisterBinding)bind(component, view, R.layout.fragment_poultry_register);
  }
}
