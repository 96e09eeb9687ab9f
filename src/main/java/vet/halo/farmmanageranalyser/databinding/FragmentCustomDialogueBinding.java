/*
 * Binds the three id-carrying views of the fragment_custom_dialogue layout: an EditText between
 * two MaterialButtons. Static inflate and bind methods create a binding from a LayoutInflater or
 * from an existing view. Each ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_custom_dialogue, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. Once the constructor has run, the three
 * fields stay fixed.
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

import com.google.android.material.button.MaterialButton;

import vet.halo.farmmanageranalyser.R;

/**
 * Binding for the fragment_custom_dialogue layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentCustomDialogueBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton dialogadd;

  @NonNull
  public final EditText dialogbreed;

  @NonNull
  public final MaterialButton dialogdelete;

  /**
   * Parameters are ordered alphabetically by id. dialogadd and dialogdelete are both
   * MaterialButtons, so a subclass that swaps them still compiles but wires the wrong button.
   */
  protected FragmentCustomDialogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton dialogadd,
      EditText dialogbreed,
      MaterialButton dialogdelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogadd = dialogadd;
    this.dialogbreed = dialogbreed;
    this.dialogdelete = dialogdelete;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentCustomDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomDialogueBinding>inflateInternal(inflater, R.layout.fragment_custom_dialogue, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view has no container layout parameters until it is attached.
   */
  @NonNull
  public static FragmentCustomDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomDialogueBinding>inflateInternal(inflater, R.layout.fragment_custom_dialogue, null, false, component);
  }

  /**
   * Reuses an inflated view rather than creating one; the two-argument form casts the result,
   * assuming the view came from fragment_custom_dialogue.
   */
  public static FragmentCustomDialogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomDialogueBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomDialogueBinding)bind(component, view, R.layout.fragment_custom_dialogue);
  }
}
