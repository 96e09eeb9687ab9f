/*
 * Exposes eleven views of the fragment_poultry_egg layout as public final fields that the subclass
 * fills once at construction: two MaterialButtons, three EditTexts, two RadioButtons and four
 * TextViews. Callers obtain an instance through the static inflate methods, which inflate the
 * layout resource, or through bind, which wraps a root view inflated elsewhere. Every overload
 * without a component argument substitutes DataBindingUtil's default component and forwards to the
 * matching deprecated overload.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vet.halo.farmmanageranalyser.R;

/**
 * Binding for the fragment_poultry_egg layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentPoultryEggBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changeprodnpoultrybtn;

  @NonNull
  public final TextView datetodaypoultryegg;

  @NonNull
  public final EditText poultryeggbatch;

  /**
   * The two RadioButton fields are held as separate views. This class does nothing to link them,
   * so any mutual exclusion comes from the layout.
   */
  @NonNull
  public final RadioButton poultryeggbatchradio;

  @NonNull
  public final TextView poultryeggbatchtext;

  @NonNull
  public final MaterialButton poultryeggbtn;

  @NonNull
  public final EditText poultryeggcollected;

  @NonNull
  public final RadioButton poultryeggshedradio;

  @NonNull
  public final EditText poultryeggspoiled;

  @NonNull
  public final TextView poultryeggtodaycollected;

  @NonNull
  public final TextView poultryeggtodayspoiled;

  /**
   * Parameter order matches field order. A view added to the layout adds a parameter here and
   * changes what the subclass must pass.
   */
  protected FragmentPoultryEggBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton changeprodnpoultrybtn,
      TextView datetodaypoultryegg,
      EditText poultryeggbatch,
      RadioButton poultryeggbatchradio,
      TextView poultryeggbatchtext,
      MaterialButton poultryeggbtn,
      EditText poultryeggcollected,
      RadioButton poultryeggshedradio,
      EditText poultryeggspoiled,
      TextView poultryeggtodaycollected,
      TextView poultryeggtodayspoiled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeprodnpoultrybtn = changeprodnpoultrybtn;
    this.datetodaypoultryegg = datetodaypoultryegg;
    this.poultryeggbatch = poultryeggbatch;
    this.poultryeggbatchradio = poultryeggbatchradio;
    this.poultryeggbatchtext = poultryeggbatchtext;
    this.poultryeggbtn = poultryeggbtn;
    this.poultryeggcollected = poultryeggcollected;
    this.poultryeggshedradio = poultryeggshedradio;
    this.poultryeggspoiled = poultryeggspoiled;
    this.poultryeggtodaycollected = poultryeggtodaycollected;
    this.poultryeggtodayspoiled = poultryeggtodayspoiled;
  }

  @NonNull
  public static FragmentPoultryEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoultryEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root gives layout params and, when attachToRoot is true, also becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<FragmentPoultryEggBinding>inflateInternal(inflater, R.layout.fragment_poultry_egg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoultryEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoultryEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentPoultryEggBinding>inflateInternal(inflater, R.layout.fragment_poultry_egg, null, false, component);
  }

  public static FragmentPoultryEggBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoultryEggBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns an existing binding if the view already has one. Otherwise the view must be the root
    // of fragment_poultry_egg for the cast to hold.
    return (FragmentPoultryEggBinding)bind(component, view, R.layout.fragment_poultry_egg);
  }
}
