/*
 * Holds typed references to the two views with ids in the fragment_animal2 layout, a
 * FloatingActionButton and a RecyclerView. Static factories inflate the layout or bind to an
 * existing tree. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_animal2. The bind overloads reach the base class bind with that id, and the
 * result is cast to this type. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated variants.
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
 * Binding for the fragment_animal2 layout, with one final field per view that has an id in that layout.
 */
public abstract class FragmentAnimal2Binding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton editanimal2FAB;

  @NonNull
  public final RecyclerView recyclerProfile2;

  /**
   * Only a subclass calls this constructor, with both views already located. The fields are final
   * and stay fixed afterwards.
   */
  protected FragmentAnimal2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton editanimal2FAB,
      RecyclerView recyclerProfile2) {
    // Initializes the base with the root and observed-field count before the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.editanimal2FAB = editanimal2FAB;
    this.recyclerProfile2 = recyclerProfile2;
  }

  @NonNull
  public static FragmentAnimal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout params. With attachToRoot true, the
    // view becomes its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is built, so the cast to this type holds.
    return ViewDataBinding.<FragmentAnimal2Binding>inflateInternal(inflater, R.layout.fragment_animal2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnimal2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment yield a detached root without parent layout params.
    return ViewDataBinding.<FragmentAnimal2Binding>inflateInternal(inflater, R.layout.fragment_animal2, null, false, component);
  }

  public static FragmentAnimal2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnimal2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing fragment_animal2 tree, using the layout id to choose the concrete
    // class.
    return (FragmentAnimal2Binding)bind(component, view, R.layout.fragment_animal2);
  }
}
