/*
 * Exposes the views of fragment_update as public final fields and offers the static ways to get a
 * binding: inflate with or without a parent, or bind to a view that is already inflated. Every
 * path ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_update. Those build
 * the concrete subclass, which passes the views it finds to the protected constructor. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vet.halo.farmmanageranalyser.R;

/**
 * Binding for the fragment_update layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentUpdateBinding extends ViewDataBinding {
  @NonNull
  public final EditText idupd;

  @NonNull
  public final MaterialButton ledupdbtn;

  @NonNull
  public final TextView ledyearupd;

  @NonNull
  public final MaterialButton lsdupdbtn;

  @NonNull
  public final TextView lsdyearupd;

  @NonNull
  public final EditText microchipcattleupd;

  @NonNull
  public final EditText parentidupd;

  @NonNull
  public final Spinner parityupd;

  @NonNull
  public final Spinner statusupd;

  @NonNull
  public final MaterialButton updatebtn;

  @NonNull
  public final MaterialButton updateclearled;

  @NonNull
  public final MaterialButton updateclearlsd;

  @NonNull
  public final EditText updatecurwt;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * FragmentUpdateBindingImpl passes 0. The view arguments come in alphabetical order of the field
   * names, and each is stored once. Several arguments share a type, so a swapped pair would still
   * compile and the order must be matched exactly.
   */
  protected FragmentUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText idupd,
      MaterialButton ledupdbtn,
      TextView ledyearupd,
      MaterialButton lsdupdbtn,
      TextView lsdyearupd,
      EditText microchipcattleupd,
      EditText parentidupd,
      Spinner parityupd,
      Spinner statusupd,
      MaterialButton updatebtn,
      MaterialButton updateclearled,
      MaterialButton updateclearlsd,
      EditText updatecurwt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idupd = idupd;
    this.ledupdbtn = ledupdbtn;
    this.ledyearupd = ledyearupd;
    this.lsdupdbtn = lsdupdbtn;
    this.lsdyearupd = lsdyearupd;
    this.microchipcattleupd = microchipcattleupd;
    this.parentidupd = parentidupd;
    this.parityupd = parityupd;
    this.statusupd = statusupd;
    this.updatebtn = updatebtn;
    this.updateclearled = updateclearled;
    this.updateclearlsd = updateclearlsd;
    this.updatecurwt = updatecurwt;
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root at once; false only uses root for layout
    // params, as a fragment's onCreateView does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateBinding>inflateInternal(inflater, R.layout.fragment_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding.root to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateBinding>inflateInternal(inflater, R.layout.fragment_update, null, false, component);
  }

  public static FragmentUpdateBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_update; no new views are created, the existing
    // ones are looked up and wrapped.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpdateBinding)bind(component, view, R.layout.fragment_update);
  }
}
