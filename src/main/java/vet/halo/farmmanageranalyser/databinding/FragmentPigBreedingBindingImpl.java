/*
 * Locates the fifteen mapped views of fragment_pig_breeding by id and fills
 * FragmentPigBreedingBinding with them. The static table gives each id a slot from 1 to 15, and
 * mapBindings fills an array of 16 whose slot 0 is the root ScrollView. The private constructor
 * reads the slots back in field order, tags the root and marks a rebind as pending. With nothing
 * bound, the single dirty flag only toggles between pending and clear.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vet.halo.farmmanageranalyser.R;

public class FragmentPigBreedingBindingImpl extends FragmentPigBreedingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow registration order starting at 1, and slot 0 is reserved for the root.
    sViewsWithIds.put(R.id.radioGroup4, 1);
    sViewsWithIds.put(R.id.pigbreedingnew, 2);
    sViewsWithIds.put(R.id.pigbreedingedit, 3);
    sViewsWithIds.put(R.id.pigbreedingtag, 4);
    sViewsWithIds.put(R.id.pigbreedingdetailsbtn, 5);
    sViewsWithIds.put(R.id.pigbreedingmatingbtn, 6);
    sViewsWithIds.put(R.id.pigbreedingdateofmating, 7);
    sViewsWithIds.put(R.id.pigbreedingdatepd, 8);
    sViewsWithIds.put(R.id.pigbreedingpdbtn, 9);
    sViewsWithIds.put(R.id.pigbreedingpregnancy, 10);
    sViewsWithIds.put(R.id.pigbreedingparturition, 11);
    sViewsWithIds.put(R.id.pigbreedingparturitionbtn, 12);
    sViewsWithIds.put(R.id.pigbreedingproblems, 13);
    sViewsWithIds.put(R.id.pigbreedingbtn, 14);
    sViewsWithIds.put(R.id.pigbreedingtagsire, 15);
  }

  @NonNull
  private final android.widget.ScrollView mboundView0;

  public FragmentPigBreedingBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // 16 is the root plus the fifteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentPigBreedingBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[14]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.RadioButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (com.google.android.material.button.MaterialButton) bindings[12]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (android.widget.Spinner) bindings[10]
        , (android.widget.Spinner) bindings[13]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[15]
        , (android.widget.RadioGroup) bindings[1]
        );
    // The root here is a ScrollView, and the cast of slot 0 must match it.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after setRootTag, so the first rebind request sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets one bit, and hasPendingBindings checks only for a non-zero value, so any bit would
        // serve.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that invalidateAll and executeBindings use when writing the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    // Returns true for any variableId without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag ends the pending state, and no view is updated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
