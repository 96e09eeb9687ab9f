/*
 * Holds typed references to the thirty id'd views of the fragment_goat_farm layout: a
 * MaterialButton, an EditText, a Spinner, a ConstraintLayout, a Guideline and twenty-five
 * TextViews. The static inflate and bind overloads pass R.layout.fragment_goat_farm to
 * ViewDataBinding so the library builds the concrete binding, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The class reads and writes no
 * view content. Text shown in the TextViews, the year typed into the EditText and the choice in
 * the Spinner are all handled by callers through these fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vet.halo.farmmanageranalyser.R;

public abstract class FragmentGoatFarmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton goatfarmbtn;

  /**
   * A ConstraintLayout carrying an id, exposed like the other views; it is a container, so its
   * children are reached through their own fields.
   */
  @NonNull
  public final ConstraintLayout goatfarmconstraint;

  @NonNull
  public final TextView goatfarmmanure;

  @NonNull
  public final TextView goatfarmstatus;

  @NonNull
  public final EditText goatfarmyear;

  @NonNull
  public final TextView goatfeed;

  @NonNull
  public final TextView goatmilk;

  @NonNull
  public final TextView goatotherexp;

  @NonNull
  public final TextView goatotherinc;

  @NonNull
  public final TextView goatsale;

  @NonNull
  public final TextView goattotalexp;

  @NonNull
  public final TextView goattotalinc;

  @NonNull
  public final TextView goattransport;

  @NonNull
  public final TextView goattreatment;

  @NonNull
  public final TextView goatwages;

  /**
   * A Guideline only positions constrained siblings and draws nothing; it has a field because it
   * carries an id.
   */
  @NonNull
  public final Guideline guideline19;

  /**
   * Callers read the Spinner's selection from this field; nothing in the binding sets an adapter
   * or a listener on it.
   */
  @NonNull
  public final Spinner monthfarmgoat;

  @NonNull
  public final TextView textView149;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView157;

  @NonNull
  public final TextView textView159;

  @NonNull
  public final TextView textView163;

  @NonNull
  public final TextView textView165;

  @NonNull
  public final TextView textView167;

  @NonNull
  public final TextView textView168;

  @NonNull
  public final TextView textView170;

  @NonNull
  public final TextView textView172;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView4;

  /**
   * Assigns each argument to its same-named field. Twenty-five parameters are TextView, so only
   * their positions tie views to fields. Passing textView149 where goattotalinc is expected would
   * still compile and put text in the wrong view.
   */
  protected FragmentGoatFarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton goatfarmbtn, ConstraintLayout goatfarmconstraint, TextView goatfarmmanure,
      TextView goatfarmstatus, EditText goatfarmyear, TextView goatfeed, TextView goatmilk,
      TextView goatotherexp, TextView goatotherinc, TextView goatsale, TextView goattotalexp,
      TextView goattotalinc, TextView goattransport, TextView goattreatment, TextView goatwages,
      Guideline guideline19, Spinner monthfarmgoat, TextView textView149, TextView textView151,
      TextView textView155, TextView textView157, TextView textView159, TextView textView163,
      TextView textView165, TextView textView167, TextView textView168, TextView textView170,
      TextView textView172, TextView textView32, TextView textView4) {
    // Passes the local field count to ViewDataBinding, which sizes its per-field listener storage
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.goatfarmbtn = goatfarmbtn;
    this.goatfarmconstraint = goatfarmconstraint;
    this.goatfarmmanure = goatfarmmanure;
    this.goatfarmstatus = goatfarmstatus;
    this.goatfarmyear = goatfarmyear;
    this.goatfeed = goatfeed;
    this.goatmilk = goatmilk;
    this.goatotherexp = goatotherexp;
    this.goatotherinc = goatotherinc;
    this.goatsale = goatsale;
    this.goattotalexp = goattotalexp;
    this.goattotalinc = goattotalinc;
    this.goattransport = goattransport;
    this.goattreatment = goattreatment;
    this.goatwages = goatwages;
    this.guideline19 = guideline19;
    this.monthfarmgoat = monthfarmgoat;
    this.textView149 = textView149;
    this.textView151 = textView151;
    this.textView155 = textView155;
    this.textView157 = textView157;
    this.textView159 = textView159;
    this.textView163 = textView163;
    this.textView165 = textView165;
    this.textView167 = textView167;
    this.textView168 = textView168;
    this.textView170 = textView170;
    this.textView172 = textView172;
    this.textView32 = textView32;
    this.textView4 = textView4;
  }

  @NonNull
  public static FragmentGoatFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoatFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<FragmentGoatFarmBinding>inflateInternal(inflater, R.layout.fragment_goat_farm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoatFarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoatFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller attaches getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentGoatFarmBinding>inflateInternal(inflater, R.layout.fragment_goat_farm, null, false, component);
  }

  public static FragmentGoatFarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoatFarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_goat_farm layout for the lookup by layout
    // id to return this type.
    return (FragmentGoatFarmBinding)bind(component, view, R.layout.fragment_goat_farm);
  }
}
