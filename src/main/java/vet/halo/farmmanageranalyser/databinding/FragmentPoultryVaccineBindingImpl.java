/*
 * Concrete binding for fragment_poultry_vaccine. A static table assigns 11 view ids to slots;
 * mapBindings fills a 12-slot array from the view tree, and the private constructor casts those
 * slots into the parent's fields. Slot 0 is the ConstraintLayout root. With no bound variables, a
 * rebind only sets and clears a single dirty flag.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vet.halo.farmmanageranalyser.R;

public class FragmentPoultryVaccineBindingImpl extends FragmentPoultryVaccineBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven ids in slots 1 to 11 plus the root in slot 0 make the 12 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.poultryvaccinebatch, 1);
        sViewsWithIds.put(R.id.poultryvaccinedatebtn, 2);
        sViewsWithIds.put(R.id.poultryvaccinevaccine, 3);
        sViewsWithIds.put(R.id.poultryvaccinedose, 4);
        sViewsWithIds.put(R.id.poultryvaccineroute, 5);
        sViewsWithIds.put(R.id.poultryvaccinebtn, 6);
        sViewsWithIds.put(R.id.poultryvaccinenobirds, 7);
        sViewsWithIds.put(R.id.poultryvaccinedate, 8);
        sViewsWithIds.put(R.id.radioGroup9, 9);
        sViewsWithIds.put(R.id.poultryvaccinebatchradio, 10);
        sViewsWithIds.put(R.id.poultryvaccineshedradio, 11);
    }
    /**
     * All bits set, so the binding counts as pending from creation.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPoultryVaccineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPoultryVaccineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not slot numbers: poultryvaccinebatchradio,
        // second, comes from slot 10. Keep this list in step with the id table.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.RadioButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RadioGroup) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag bit; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a scheduled pass.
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
        // No observables, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values flow into the views, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
