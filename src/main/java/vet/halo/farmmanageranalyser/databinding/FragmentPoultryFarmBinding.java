/*
 * Gives typed access to 28 views of the fragment_poultry_farm layout: the Spinner
 * monthfarmpoultry, the EditText poultryfarmyear, a MaterialButton, a ConstraintLayout, and 24
 * TextViews named in pairs of a value and a matching label. The subclass finds and casts each view
 * and passes all of them to the constructor, which stores them as public final fields in parameter
 * order. Static inflate overloads create the view tree from R.layout.fragment_poultry_farm, and
 * bind wraps a root inflated elsewhere. Overloads without a component argument use
 * DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vet.halo.farmmanageranalyser.R;

/**
 * Binding for the fragment_poultry_farm layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentPoultryFarmBinding extends ViewDataBinding {
  /**
   * This class attaches no adapter or selection listener to the Spinner. Any entries or callbacks
   * come from the layout or the caller.
   */
  @NonNull
  public final Spinner monthfarmpoultry;

  @NonNull
  public final MaterialButton poultryfarmbtn;

  /**
   * The ConstraintLayout is exposed as a view in its own right, so callers can change its
   * visibility or children as a group.
   */
  @NonNull
  public final ConstraintLayout poultryfarmconstraint;

  /**
   * Each of these TextViews has a field of the same name with a label suffix. The class treats
   * both alike and writes no text to either.
   */
  @NonNull
  public final TextView poultryfarmeggs;

  @NonNull
  public final TextView poultryfarmeggslabel;

  @NonNull
  public final TextView poultryfarmfeed;

  @NonNull
  public final TextView poultryfarmfeedlabel;

  @NonNull
  public final TextView poultryfarmmanure;

  @NonNull
  public final TextView poultryfarmmanurelabel;

  @NonNull
  public final TextView poultryfarmotherexp;

  @NonNull
  public final TextView poultryfarmotherexplabel;

  @NonNull
  public final TextView poultryfarmotherinc;

  @NonNull
  public final TextView poultryfarmotherinclabel;

  @NonNull
  public final TextView poultryfarmsale;

  @NonNull
  public final TextView poultryfarmsalelabel;

  @NonNull
  public final TextView poultryfarmstatus;

  @NonNull
  public final TextView poultryfarmstatuslabel;

  @NonNull
  public final TextView poultryfarmtotalexp;

  @NonNull
  public final TextView poultryfarmtotalexplabel;

  @NonNull
  public final TextView poultryfarmtotalinc;

  @NonNull
  public final TextView poultryfarmtotalinclabel;

  @NonNull
  public final TextView poultryfarmtransport;

  @NonNull
  public final TextView poultryfarmtransportlabel;

  @NonNull
  public final TextView poultryfarmtreatment;

  @NonNull
  public final TextView poultryfarmtreatmentlabel;

  @NonNull
  public final TextView poultryfarmwages;

  @NonNull
  public final TextView poultryfarmwageslabel;

  /**
   * This is the only EditText in the binding. Its text is whatever the user typed, with no parsing
   * or range check done here.
   */
  @NonNull
  public final EditText poultryfarmyear;

  /**
   * The 28 parameters are in field order, and the subclass must pass them in exactly this order.
   * Many share the TextView type, so a swap would compile but bind the wrong views.
   */
  protected FragmentPoultryFarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner monthfarmpoultry,
      MaterialButton poultryfarmbtn,
      ConstraintLayout poultryfarmconstraint,
      TextView poultryfarmeggs,
      TextView poultryfarmeggslabel,
      TextView poultryfarmfeed,
      TextView poultryfarmfeedlabel,
      TextView poultryfarmmanure,
      TextView poultryfarmmanurelabel,
      TextView poultryfarmotherexp,
      TextView poultryfarmotherexplabel,
      TextView poultryfarmotherinc,
      TextView poultryfarmotherinclabel,
      TextView poultryfarmsale,
      TextView poultryfarmsalelabel,
      TextView poultryfarmstatus,
      TextView poultryfarmstatuslabel,
      TextView poultryfarmtotalexp,
      TextView poultryfarmtotalexplabel,
      TextView poultryfarmtotalinc,
      TextView poultryfarmtotalinclabel,
      TextView poultryfarmtransport,
      TextView poultryfarmtransportlabel,
      TextView poultryfarmtreatment,
      TextView poultryfarmtreatmentlabel,
      TextView poultryfarmwages,
      TextView poultryfarmwageslabel,
      EditText poultryfarmyear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthfarmpoultry = monthfarmpoultry;
    this.poultryfarmbtn = poultryfarmbtn;
    this.poultryfarmconstraint = poultryfarmconstraint;
    this.poultryfarmeggs = poultryfarmeggs;
    this.poultryfarmeggslabel = poultryfarmeggslabel;
    this.poultryfarmfeed = poultryfarmfeed;
    this.poultryfarmfeedlabel = poultryfarmfeedlabel;
    this.poultryfarmmanure = poultryfarmmanure;
    this.poultryfarmmanurelabel = poultryfarmmanurelabel;
    this.poultryfarmotherexp = poultryfarmotherexp;
    this.poultryfarmotherexplabel = poultryfarmotherexplabel;
    this.poultryfarmotherinc = poultryfarmotherinc;
    this.poultryfarmotherinclabel = poultryfarmotherinclabel;
    this.poultryfarmsale = poultryfarmsale;
    this.poultryfarmsalelabel = poultryfarmsalelabel;
    this.poultryfarmstatus = poultryfarmstatus;
    this.poultryfarmstatuslabel = poultryfarmstatuslabel;
    this.poultryfarmtotalexp = poultryfarmtotalexp;
    this.poultryfarmtotalexplabel = poultryfarmtotalexplabel;
    this.poultryfarmtotalinc = poultryfarmtotalinc;
    this.poultryfarmtotalinclabel = poultryfarmtotalinclabel;
    this.poultryfarmtransport = poultryfarmtransport;
    this.poultryfarmtransportlabel = poultryfarmtransportlabel;
    this.poultryfarmtreatment = poultryfarmtreatment;
    this.poultryfarmtreatmentlabel = poultryfarmtreatmentlabel;
    this.poultryfarmwages = poultryfarmwages;
    this.poultryfarmwageslabel = poultryfarmwageslabel;
    this.poultryfarmyear = poultryfarmyear;
  }

  @NonNull
  public static FragmentPoultryFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoultryFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params and, if attachToRoot is true, becomes the parent of the inflated
    // tree.
    return ViewDataBinding.<FragmentPoultryFarmBinding>inflateInternal(inflater, R.layout.fragment_poultry_farm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoultryFarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoultryFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attachToRoot give the caller a detached tree to add itself.
    return ViewDataBinding.<FragmentPoultryFarmBinding>inflateInternal(inflater, R.layout.fragment_poultry_farm, null, false, component);
  }

  public static FragmentPoultryFarmBinding bind(@NonNull View view) {
    // Fills in the default component the same way as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoultryFarmBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already carries a binding, that instance is returned. Otherwise the view must be
    // the root of fragment_poultry_farm for the cast to hold.
    return (FragmentPoultryFarmBinding)bind(component, view, R.layout.fragment_poultry_farm);
  }
}
