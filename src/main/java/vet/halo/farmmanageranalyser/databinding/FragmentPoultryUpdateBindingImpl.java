/*
 * Concrete binding for fragment_poultry_update. A static table gives each of 19 view ids a slot;
 * mapBindings fills a 20-slot array from the inflated tree, and the private constructor casts each
 * slot to the parent field of the matching type. Slot 0 is the ConstraintLayout root, held
 * privately. No variables are bound, so the rebind cycle only sets and clears one dirty flag:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * tests it.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vet.halo.farmmanageranalyser.R;

public class FragmentPoultryUpdateBindingImpl extends FragmentPoultryUpdateBinding {

    /**
     * Null since no included layouts need resolving.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids use slots 1 to 19 and slot 0 is the root, which gives the count of 20 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline8, 1);
        sViewsWithIds.put(R.id.textView80, 2);
        sViewsWithIds.put(R.id.poultryupddeadf, 3);
        sViewsWithIds.put(R.id.textView81, 4);
        sViewsWithIds.put(R.id.poultryupddeadm, 5);
        sViewsWithIds.put(R.id.poultryupdBtn, 6);
        sViewsWithIds.put(R.id.poultryupdbatchtext, 7);
        sViewsWithIds.put(R.id.poultryupdbatch, 8);
        sViewsWithIds.put(R.id.radioGroup6, 9);
        sViewsWithIds.put(R.id.poultryupdbatchradio, 10);
        sViewsWithIds.put(R.id.poultryupdshedradio, 11);
        sViewsWithIds.put(R.id.textView221, 12);
        sViewsWithIds.put(R.id.poultryupdstatus, 13);
        sViewsWithIds.put(R.id.textView222, 14);
        sViewsWithIds.put(R.id.poultryremovaldate, 15);
        sViewsWithIds.put(R.id.textView82, 16);
        sViewsWithIds.put(R.id.poultryupdsales, 17);
        sViewsWithIds.put(R.id.textView143, 18);
        sViewsWithIds.put(R.id.poultryupdreduction, 19);
    }
    /**
     * -1 sets every bit, so the binding reads as pending from the moment it is created.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPoultryUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPoultryUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: guideline8 is slot 1, but
        // poultryremovaldate, second, is slot 15. The table and these casts must change together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.EditText) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's tag; setRootTag then stores this binding on the root so a later
        // lookup on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked with the same monitor as the code that writes the flag, so the read sees the
        // latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in the views depends on data, so resetting the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
}
