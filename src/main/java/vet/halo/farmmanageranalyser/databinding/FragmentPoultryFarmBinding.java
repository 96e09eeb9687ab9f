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
  @NonNull
  public final Spinner monthfarmpoultry;

  @NonNull
  public final MaterialButton poultryfarmbtn;

  @NonNull
  public final ConstraintLayout poultryfarmconstraint;

  @NonNull
  public final TextView poultryfarmeggs;

  @NonNull
  public final TextView poultryfarmfeed;

  @NonNull
  public final TextView poultryfarmmanure;

  @NonNull
  public final TextView poultryfarmotherexp;

  @NonNull
  public final TextView poultryfarmotherinc;

  @NonNull
  public final TextView poultryfarmsale;

  @NonNull
  public final TextView poultryfarmstatus;

  @NonNull
  public final TextView poultryfarmtotalexp;

  @NonNull
  public final TextView poultryfarmtotalinc;

  @NonNull
  public final TextView poultryfarmtransport;

  @NonNull
  public final TextView poultryfarmtreatment;

  @NonNull
  public final TextView poultryfarmwages;

  @NonNull
  public final EditText poultryfarmyear;

  protected FragmentPoultryFarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner monthfarmpoultry,
      MaterialButton poultryfarmbtn,
      ConstraintLayout poultryfarmconstraint,
      TextView poultryfarmeggs,
      TextView poultryfarmfeed,
      TextView poultryfarmmanure,
      TextView poultryfarmotherexp,
      TextView poultryfarmotherinc,
      TextView poultryfarmsale,
      TextView poultryfarmstatus,
      TextView poultryfarmtotalexp,
      TextView poultryfarmtotalinc,
      TextView poultryfarmtransport,
      TextView poultryfarmtreatment,
      TextView poultryfarmwages,
      EditText poultryfarmyear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthfarmpoultry = monthfarmpoultry;
    this.poultryfarmbtn = poultryfarmbtn;
    this.poultryfarmconstraint = poultryfarmconstraint;
    this.poultryfarmeggs = poultryfarmeggs;
    this.poultryfarmfeed = poultryfarmfeed;
    this.poultryfarmmanure = poultryfarmmanure;
    this.poultryfarmotherexp = poultryfarmotherexp;
    this.poultryfarmotherinc = poultryfarmotherinc;
    this.poultryfarmsale = poultryfarmsale;
    this.poultryfarmstatus = poultryfarmstatus;
    this.poultryfarmtotalexp = poultryfarmtotalexp;
    this.poultryfarmtotalinc = poultryfarmtotalinc;
    this.poultryfarmtransport = poultryfarmtransport;
    this.poultryfarmtreatment = poultryfarmtreatment;
    this.poultryfarmwages = poultryfarmwages;
    this.poultryfarmyear = poultryfarmyear;
  }

  @NonNull
  public static FragmentPoultryFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoultryFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    return ViewDataBinding.<FragmentPoultryFarmBinding>inflateInternal(inflater, R.layout.fragment_poultry_farm, null, false, component);
  }

  public static FragmentPoultryFarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoultryFarmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPoultryFarmBinding)bind(component, view, R.layout.fragment_poultry_farm);
  }
}
