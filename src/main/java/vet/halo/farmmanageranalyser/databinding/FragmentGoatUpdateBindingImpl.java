/*
 * Walks the inflated goat update tree once, collects the 24 views that have ids plus the root into
 * an array, and passes them to FragmentGoatUpdateBinding's constructor in its parameter order. The
 * layout has no variables or observed fields, so the remaining methods only manage mDirtyFlags,
 * which is accessed under synchronized(this).
 */
package vet.halo.farmmanageranalyser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vet.halo.farmmanageranalyser.R;

public class FragmentGoatUpdateBindingImpl extends FragmentGoatUpdateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its array slot, with slot 0 kept for the root; R.id.goatupdbtn goes to
    // slot 18, which becomes the parent's first argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline16, 1);
    sViewsWithIds.put(R.id.textView120, 2);
    sViewsWithIds.put(R.id.goatupdtag, 3);
    sViewsWithIds.put(R.id.textView136, 4);
    sViewsWithIds.put(R.id.goatupddam, 5);
    sViewsWithIds.put(R.id.textView137, 6);
    sViewsWithIds.put(R.id.goatupdparity, 7);
    sViewsWithIds.put(R.id.goatupdstatus, 8);
    sViewsWithIds.put(R.id.textView138, 9);
    sViewsWithIds.put(R.id.textView139, 10);
    sViewsWithIds.put(R.id.textView140, 11);
    sViewsWithIds.put(R.id.goatupdlsdbtn, 12);
    sViewsWithIds.put(R.id.goatupdlsdclear, 13);
    sViewsWithIds.put(R.id.goatupdledbtn, 14);
    sViewsWithIds.put(R.id.goatupdledclear, 15);
    sViewsWithIds.put(R.id.textView145, 16);
    sViewsWithIds.put(R.id.goatupdsire, 17);
    sViewsWithIds.put(R.id.goatupdbtn, 18);
    sViewsWithIds.put(R.id.goatupdlsd, 19);
    sViewsWithIds.put(R.id.goatupdled, 20);
    sViewsWithIds.put(R.id.textView218, 21);
    sViewsWithIds.put(R.id.goatupdcurwt, 22);
    sViewsWithIds.put(R.id.textView225, 23);
    sViewsWithIds.put(R.id.microchipgoatupd, 24);
  }
  /**
   * Layout root taken from slot 0; the cast requires the root element to be a ConstraintLayout.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentGoatUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array length 25 is one root slot plus 24 mapped ids, so slot 24 (microchipgoatupd) is the
    // last index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private FragmentGoatUpdateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow parameter order, not slot order: goatupdcurwt from slot 22, goatupddam from
    // slot 5, goatupdled from slot 20.
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[18]
      , (android.widget.EditText) bindings[22]
      , (android.widget.EditText) bindings[5]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.Spinner) bindings[7]
      , (android.widget.EditText) bindings[17]
      , (android.widget.Spinner) bindings[8]
      , (android.widget.EditText) bindings[3]
      , (androidx.constraintlayout.widget.Guideline) bindings[1]
      , (android.widget.EditText) bindings[24]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[23]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so a later bind on that view returns the same instance.
    setRootTag(root);
    // Schedules the first pass, which clears the dirty flag.
    invalidateAll();
  }

  /**
   * Sets 0x1 before requestRebind so the scheduled pass sees pending work.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True from construction or any invalidateAll until executeBindings next runs, since the flags
   * start with every bit set.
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
   * The layout declares no variables; the value is not kept.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * No observed fields, so no change notification leads to a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets mDirtyFlags; there is nothing to write into the views.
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
