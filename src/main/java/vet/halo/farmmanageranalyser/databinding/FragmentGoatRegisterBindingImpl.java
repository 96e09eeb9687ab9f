/*
 * Locates the views of the goat registration layout in one walk of the tree, passes them to
 * FragmentGoatRegisterBinding's constructor, and keeps the bookkeeping a binding needs to report
 * and clear pending work. The public constructor calls mapBindings, which fills an Object array
 * using sViewsWithIds as the id-to-slot table; the private constructor casts each slot into the
 * matching parameter. The layout declares no variables or observables, so the only mutable state
 * is mDirtyFlags, which is read and written under synchronized(this).
 */
package vet.halo.farmmanageranalyser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vet.halo.farmmanageranalyser.R;

public class FragmentGoatRegisterBindingImpl extends FragmentGoatRegisterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts take part in mapping.
    sIncludes = null;
    // Slot 0 is reserved for the root view, so ids start at 1, and with 29 ids the highest slot is
    // 29; for example R.id.goatregbtn goes to slot 22, which the private constructor casts to
    // MaterialButton for goatregbtn.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline15, 1);
    sViewsWithIds.put(R.id.textView108, 2);
    sViewsWithIds.put(R.id.goatregtag, 3);
    sViewsWithIds.put(R.id.textView112, 4);
    sViewsWithIds.put(R.id.goatregsex, 5);
    sViewsWithIds.put(R.id.textView114, 6);
    sViewsWithIds.put(R.id.goatregbreed, 7);
    sViewsWithIds.put(R.id.textView117, 8);
    sViewsWithIds.put(R.id.goatregdob, 9);
    sViewsWithIds.put(R.id.textView123, 10);
    sViewsWithIds.put(R.id.goatregdam, 11);
    sViewsWithIds.put(R.id.textView127, 12);
    sViewsWithIds.put(R.id.goatregsire, 13);
    sViewsWithIds.put(R.id.textView131, 14);
    sViewsWithIds.put(R.id.goatregbwt, 15);
    sViewsWithIds.put(R.id.textView133, 16);
    sViewsWithIds.put(R.id.goatregsource, 17);
    sViewsWithIds.put(R.id.textView134, 18);
    sViewsWithIds.put(R.id.textView135, 19);
    sViewsWithIds.put(R.id.goatregstatus, 20);
    sViewsWithIds.put(R.id.goatregparity, 21);
    sViewsWithIds.put(R.id.goatregbtn, 22);
    sViewsWithIds.put(R.id.textView217, 23);
    sViewsWithIds.put(R.id.goatregcurwt, 24);
    sViewsWithIds.put(R.id.goatregdobtext, 25);
    sViewsWithIds.put(R.id.textView144, 26);
    sViewsWithIds.put(R.id.goatregentry, 27);
    sViewsWithIds.put(R.id.textView224, 28);
    sViewsWithIds.put(R.id.microchipgoatreg, 29);
  }
  /**
   * Root of the layout, taken from slot 0.
   */
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public FragmentGoatRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 30 is the array length: one root slot plus 29 mapped ids; a smaller count would leave no
    // room for slot 29.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private FragmentGoatRegisterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order, so the first
    // (goatregbreed) comes from slot 7 and the last (textView224) from slot 28.
    super(bindingComponent, root, 0
      , (android.widget.Spinner) bindings[7]
      , (com.google.android.material.button.MaterialButton) bindings[22]
      , (android.widget.EditText) bindings[15]
      , (android.widget.EditText) bindings[24]
      , (android.widget.EditText) bindings[11]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[25]
      , (android.widget.EditText) bindings[27]
      , (android.widget.Spinner) bindings[21]
      , (android.widget.Spinner) bindings[5]
      , (android.widget.EditText) bindings[13]
      , (android.widget.EditText) bindings[17]
      , (android.widget.Spinner) bindings[20]
      , (android.widget.EditText) bindings[3]
      , (androidx.constraintlayout.widget.Guideline) bindings[1]
      , (android.widget.EditText) bindings[29]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[28]
      );
    // The cast requires the layout's root element to be a ScrollView, otherwise construction
    // throws ClassCastException.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the root's tag once mapping is done; setRootTag then records this binding on root so
    // a later bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks a pass as pending and schedules it, so the first rebind clears the dirty state.
    invalidateAll();
  }

  /**
   * Sets the single bit 0x1 before requesting the rebind, so the scheduled executeBindings finds
   * work pending.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True from any invalidateAll until the next executeBindings; a fresh instance starts with every
   * bit set, so it also reports pending work before its first pass.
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
   * This layout declares no variables, so the value is stored nowhere.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * With no observed fields, nothing can trigger a rebind through this path.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears mDirtyFlags; there are no expressions to copy into the views, so they keep
   * whatever the fragment code sets on them.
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
