/*
 * Finds the twelve buttons of fragment_pig in one pass and passes them to FragmentPigBinding. A
 * static table maps each button's view id to a slot in the array that mapBindings fills. The
 * private constructor reads the slots back in field order, tags the root and marks itself dirty.
 * No expressions are bound, so the dirty flag records only whether a rebind is pending.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vet.halo.farmmanageranalyser.R;

public class FragmentPigBindingImpl extends FragmentPigBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers start at 1 because slot 0 belongs to the root ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pigregisterIcon, 1);
    sViewsWithIds.put(R.id.pigeconomyIcon, 2);
    sViewsWithIds.put(R.id.pigupdateIcon, 3);
    sViewsWithIds.put(R.id.piganimalIcon, 4);
    sViewsWithIds.put(R.id.pigherdIcon, 5);
    sViewsWithIds.put(R.id.pigfarmIcon, 6);
    sViewsWithIds.put(R.id.piganalyserIcon, 7);
    sViewsWithIds.put(R.id.pigeventsIcon, 8);
    sViewsWithIds.put(R.id.pigsettingsIcon, 9);
    sViewsWithIds.put(R.id.pigbreedingIcon, 10);
    sViewsWithIds.put(R.id.pigvaccineIcon, 11);
    sViewsWithIds.put(R.id.pigtreatmentIcon, 12);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentPigBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // 13 slots are the root plus the twelve ids registered above; an id added to the table needs a
    // matching increase here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentPigBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[12]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's tag before setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, so the rebind request sees every field already assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    // Ignores both variableId and the value and returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag is the whole rebind, because no view property is bound here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
