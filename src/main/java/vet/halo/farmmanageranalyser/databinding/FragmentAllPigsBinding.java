/*
 * Holds typed references to the five views with ids in the fragment_all_pigs layout, and offers
 * static factories that either inflate that layout or bind to a tree inflated elsewhere. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.fragment_all_pigs. Every
 * bind overload reaches the base class bind with the same id, and the result is cast to this type.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * variants.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import vet.halo.farmmanageranalyser.R;

/**
 * Binding for the fragment_all_pigs layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentAllPigsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton allpigsmchiprbtn;

  @NonNull
  public final RecyclerView allpigsrv;

  @NonNull
  public final EditText allpigstag;

  @NonNull
  public final RadioButton allpigstagrbtn;

  @NonNull
  public final MaterialButton pigprofilebtn;

  /**
   * Only a subclass can call this constructor, supplying views it has already looked up. The
   * fields are final and never reassigned.
   */
  protected FragmentAllPigsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton allpigsmchiprbtn,
      RecyclerView allpigsrv,
      EditText allpigstag,
      RadioButton allpigstagrbtn,
      MaterialButton pigprofilebtn) {
    // Initializes the base class with the root and observed-field count before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.allpigsmchiprbtn = allpigsmchiprbtn;
    this.allpigsrv = allpigsrv;
    this.allpigstag = allpigstag;
    this.allpigstagrbtn = allpigstagrbtn;
    this.pigprofilebtn = pigprofilebtn;
  }

  @NonNull
  public static FragmentAllPigsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params. With attachToRoot true, the inflated
    // view becomes its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllPigsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because the layout id picks which concrete binding the base class creates, the cast to this
    // type holds.
    return ViewDataBinding.<FragmentAllPigsBinding>inflateInternal(inflater, R.layout.fragment_all_pigs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllPigsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllPigsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentAllPigsBinding>inflateInternal(inflater, R.layout.fragment_all_pigs, null, false, component);
  }

  public static FragmentAllPigsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllPigsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing tree, using this layout's id to pick the concrete class.
    return (FragmentAllPigsBinding)bind(component, view, R.layout.fragment_all_pigs);
  }
}
