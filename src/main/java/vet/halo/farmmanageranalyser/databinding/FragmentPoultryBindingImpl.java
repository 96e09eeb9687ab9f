/*
 * Concrete binding for fragment_poultry that maps the root ScrollView and eleven buttons into a
 * twelve-slot array and hands the buttons to the parent constructor, which keeps them. No
 * variables or observed fields exist, so executeBindings only clears the dirty flag that
 * invalidateAll sets at the end of construction.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vet.halo.farmmanageranalyser.R;

public class FragmentPoultryBindingImpl extends FragmentPoultryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which is
     * why the array size passed to mapBindings is 11 ids plus one, or 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.poultryregisterBtn, 1);
        sViewsWithIds.put(R.id.poultryupdateBtn, 2);
        sViewsWithIds.put(R.id.poultryeggBtn, 3);
        sViewsWithIds.put(R.id.poultryeconomyBtn, 4);
        sViewsWithIds.put(R.id.poultryflockBtn, 5);
        sViewsWithIds.put(R.id.poultryfarmBtn, 6);
        sViewsWithIds.put(R.id.poultryanalyserBtn, 7);
        sViewsWithIds.put(R.id.poultryeventsIcon, 8);
        sViewsWithIds.put(R.id.poultrytreatmentIcon, 9);
        sViewsWithIds.put(R.id.poultryvaccineIcon, 10);
        sViewsWithIds.put(R.id.poultrysettingsIcon, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentPoultryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPoultryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks the slot its id was given above, reordered to the parent's parameter
        // order. For example, R.id.poultryanalyserBtn was put at 7, so bindings[7] comes first as
        // poultryanalyserBtn. A view whose class differs from the cast throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the plain tag that mapBindings read to find the root. setRootTag then attaches
        // this binding to the root so that bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first scheduled pass sees a fully built binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
