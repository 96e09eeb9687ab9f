/*
 * Finds the seven views of the settings layout in one tree walk and passes them to
 * FragmentGoatSettingsBinding. Because the layout has no variables or observed fields, the only
 * state kept is a dirty flag, guarded by synchronized(this).
 */
package vet.halo.farmmanageranalyser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vet.halo.farmmanageranalyser.R;

public class FragmentGoatSettingsBindingImpl extends FragmentGoatSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so the ids use slots 1 to 7; goatresetbtn is slot 1 and becomes the
    // parent constructor's third argument.
    sViewsWithIds.put(R.id.goatresetbtn, 1);
    sViewsWithIds.put(R.id.goatbackupbtn, 2);
    sViewsWithIds.put(R.id.goatrecoverbtn, 3);
    sViewsWithIds.put(R.id.goatsettingsbreed, 4);
    sViewsWithIds.put(R.id.goatsettingsaddbreed, 5);
    sViewsWithIds.put(R.id.goatsettingsdeletebreed, 6);
    sViewsWithIds.put(R.id.infobackupgoat, 7);
  }
  /**
   * Layout root from slot 0; the cast in the constructor requires the root element to be a
   * ConstraintLayout.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentGoatSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array length 8 is the root slot plus seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentGoatSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the parent's parameters: goatbackupbtn from slot 2, goatrecoverbtn from slot
    // 3, goatresetbtn from slot 1.
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[2]
      , (com.google.android.material.button.MaterialButton) bindings[3]
      , (com.google.android.material.button.MaterialButton) bindings[1]
      , (com.google.android.material.button.MaterialButton) bindings[5]
      , (android.widget.EditText) bindings[4]
      , (com.google.android.material.button.MaterialButton) bindings[6]
      , (android.widget.TextView) bindings[7]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so that bind on the same view returns it.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets bit 0x1 and then schedules a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True between an invalidateAll and the next executeBindings, and also for a new instance, whose
   * flags start with every bit set.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

  /**
   * No variables exist for this layout; nothing is stored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Resets the flags only; the views are left untouched.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
