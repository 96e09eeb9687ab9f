/*
 * Holds typed references to the two views with ids in the fragment_animal layout, a
 * FloatingActionButton and a RecyclerView. Static factories inflate that layout or attach to a
 * tree already inflated. The inflate overloads finish in ViewDataBinding.inflateInternal with
 * R.layout.fragment_animal. The bind overloads finish in the base class bind with the same id, and
 * results are cast to this type. The shorter overloads pass DataBindingUtil.getDefaultComponent()
 * to the deprecated forms.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import vet.halo.farmmanageranalyser.R;

/**
 * Binding for the fragment_animal layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentAnimalBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton editGeneralFAB;

  @NonNull
  public final RecyclerView recyclergeneral;

  /**
   * Reached only through a subclass, which supplies both views already found. The references are
   * final.
   */
  protected FragmentAnimalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton editGeneralFAB,
      RecyclerView recyclergeneral) {
    // Sets up the base class with root and observed-field count before storing the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.editGeneralFAB = editGeneralFAB;
    this.recyclergeneral = recyclergeneral;
  }

  @NonNull
  public static FragmentAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout params when attachToRoot is false, and also adopts the view when it is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding built by the base class, so the cast to this type
    // holds.
    return ViewDataBinding.<FragmentAnimalBinding>inflateInternal(inflater, R.layout.fragment_animal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentAnimalBinding>inflateInternal(inflater, R.layout.fragment_animal, null, false, component);
  }

  public static FragmentAnimalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnimalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing fragment_animal tree, and the layout id picks the class.
    return (FragmentAnimalBinding)bind(component, view, R.layout.fragment_animal);
  }
}
