/*
 * Gives typed access to the views of the fragment_poultry_update layout, among them a Guideline, a
 * Spinner and a radio group, and offers static ways to create or find the binding. Overloads
 * without a component argument read DataBindingUtil's default component and forward it. The
 * forwarded calls give ViewDataBinding the layout id, and it builds a concrete subclass whose
 * constructor assigns each final field once. After inflate or bind returns, the fields can be read
 * directly and never change.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so instances only come from a subclass that supplies the view references through the
 * protected constructor.
 */
public abstract class FragmentPoultryUpdateBinding extends ViewDataBinding {
  /**
   * Guideline is a ConstraintLayout positioning aid that is not drawn; it is exposed so code can
   * read or move the guide.
   */
  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final EditText poultryremovaldate;

  @NonNull
  public final MaterialButton poultryupdBtn;

  @NonNull
  public final EditText poultryupdbatch;

  @NonNull
  public final RadioButton poultryupdbatchradio;

  @NonNull
  public final TextView poultryupdbatchtext;

  @NonNull
  public final EditText poultryupddeadf;

  @NonNull
  public final EditText poultryupddeadm;

  @NonNull
  public final EditText poultryupdreduction;

  @NonNull
  public final EditText poultryupdsales;

  @NonNull
  public final RadioButton poultryupdshedradio;

  /**
   * A Spinner, so its values come from an adapter set elsewhere rather than from typed text.
   */
  @NonNull
  public final Spinner poultryupdstatus;

  @NonNull
  public final RadioGroup radioGroup6;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView textView221;

  @NonNull
  public final TextView textView222;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  /**
   * The arguments follow the field order one for one, so a subclass passing them out of order
   * would silently swap views of the same type.
   */
  protected FragmentPoultryUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline8, EditText poultryremovaldate, MaterialButton poultryupdBtn,
      EditText poultryupdbatch, RadioButton poultryupdbatchradio, TextView poultryupdbatchtext,
      EditText poultryupddeadf, EditText poultryupddeadm, EditText poultryupdreduction,
      EditText poultryupdsales, RadioButton poultryupdshedradio, Spinner poultryupdstatus,
      RadioGroup radioGroup6, TextView textView143, TextView textView221, TextView textView222,
      TextView textView80, TextView textView81, TextView textView82) {
    // Must come first; _localFieldCount is the number of observable local fields ViewDataBinding
    // will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline8 = guideline8;
    this.poultryremovaldate = poultryremovaldate;
    this.poultryupdBtn = poultryupdBtn;
    this.poultryupdbatch = poultryupdbatch;
    this.poultryupdbatchradio = poultryupdbatchradio;
    this.poultryupdbatchtext = poultryupdbatchtext;
    this.poultryupddeadf = poultryupddeadf;
    this.poultryupddeadm = poultryupddeadm;
    this.poultryupdreduction = poultryupdreduction;
    this.poultryupdsales = poultryupdsales;
    this.poultryupdshedradio = poultryupdshedradio;
    this.poultryupdstatus = poultryupdstatus;
    this.radioGroup6 = radioGroup6;
    this.textView143 = textView143;
    this.textView221 = textView221;
    this.textView222 = textView222;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.textView82 = textView82;
  }

  /**
   * attachToRoot true adds the result to root at once; false uses root only for layout parameters,
   * which is the usual choice when a fragment returns the view from onCreateView.
   */
  @NonNull
  public static FragmentPoultryUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPoultryUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fragment_poultry_update id selects both the layout and the binding class that wraps it.
    return ViewDataBinding.<FragmentPoultryUpdateBinding>inflateInternal(inflater, vet.halo.farmmanageranalyser.R.layout.fragment_poultry_update, root, attachToRoot, component);
  }

  /**
   * Returns an unattached view with no parent, which the caller must place itself.
   */
  @NonNull
  public static FragmentPoultryUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPoultryUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater drops the root element's layout_ attributes until the
    // view gets a parent.
    return ViewDataBinding.<FragmentPoultryUpdateBinding>inflateInternal(inflater, vet.halo.farmmanageranalyser.R.layout.fragment_poultry_update, null, false, component);
  }

  /**
   * For a view inflated from fragment_poultry_update by other means.
   */
  public static FragmentPoultryUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPoultryUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup uses the fragment_poultry_update layout id, which maps
    // to this binding type.
    return (FragmentPoultryUpdateBinding)bind(component, view, vet.halo.farmmanageranalyser.R.layout.fragment_poultry_update);
  }
}
