/*
 * Concrete binding for fragment_poultry_treatment. A static table gives each view id in the layout
 * a slot number; the public constructor has mapBindings walk the inflated tree into an 18-slot
 * array, and the private constructor casts the slots into the parent's fields. Slot 0 is the
 * ScrollView root and is kept separately. The layout binds no variables, so each rebind only
 * clears a dirty flag: invalidateAll sets it and schedules a rebind, executeBindings resets it,
 * and hasPendingBindings reports whether it is nonzero.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vet.halo.farmmanageranalyser.R;

public class FragmentPoultryTreatmentBindingImpl extends FragmentPoultryTreatmentBinding {

    /**
     * Null because the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 17 and slot 0 is the root, which gives the 18 slots requested at the
        // mapBindings call below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.poultrytreatmentbatchtext, 1);
        sViewsWithIds.put(R.id.poultrytreatmentbatch, 2);
        sViewsWithIds.put(R.id.textView195, 3);
        sViewsWithIds.put(R.id.poultrytreatmentsymptoms, 4);
        sViewsWithIds.put(R.id.textView197, 5);
        sViewsWithIds.put(R.id.poultrytreatmentdiagnosis, 6);
        sViewsWithIds.put(R.id.textView199, 7);
        sViewsWithIds.put(R.id.poultrytreatmentdrugs, 8);
        sViewsWithIds.put(R.id.textView201, 9);
        sViewsWithIds.put(R.id.poultrytreatmentdate, 10);
        sViewsWithIds.put(R.id.poultrytreatmentdatebtn, 11);
        sViewsWithIds.put(R.id.textView205, 12);
        sViewsWithIds.put(R.id.poultrytreatmentduration, 13);
        sViewsWithIds.put(R.id.poultrytreatmentbtn, 14);
        sViewsWithIds.put(R.id.radioGroup8, 15);
        sViewsWithIds.put(R.id.poultrytreatmentbatchradio, 16);
        sViewsWithIds.put(R.id.poultrytreatmentshedradio, 17);
    }
    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPoultryTreatmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPoultryTreatmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Cast order must follow the parent constructor, not slot
        // order: the first argument is slot 2 (poultrytreatmentbatch), the third is slot 1.
        // Editing the table without the casts puts views into the wrong fields or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag on the root; setRootTag then records this binding on the root so a later
        // lookup on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; 0x1 is the only flag bit this class uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing ever changes; false asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views, so clearing the flag is all a rebind does,
            // and afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
