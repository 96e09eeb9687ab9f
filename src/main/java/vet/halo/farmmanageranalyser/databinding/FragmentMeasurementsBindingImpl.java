/*
 * Builds the measurements binding. The static table gives eight view ids slots 1 to 8 of the array
 * that mapBindings fills, and slot 0 holds the ScrollView root. The constructor casts each slot to
 * its widget type and passes it to the parent in that class's parameter order. There are no
 * variables or observed fields, so the only state is mDirtyFlags, which invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vet.halo.farmmanageranalyser.R;

public class FragmentMeasurementsBindingImpl extends FragmentMeasurementsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index bindings[]; for example R.id.idmeasurements is slot 1, and
        // bindings[1] is cast to EditText and passed fourth, as idmeasurements.
        sViewsWithIds.put(R.id.idmeasurements, 1);
        sViewsWithIds.put(R.id.datemeasurements, 2);
        sViewsWithIds.put(R.id.measurementsdatebtn, 3);
        sViewsWithIds.put(R.id.lengthmeasurements, 4);
        sViewsWithIds.put(R.id.girthmeasurements, 5);
        sViewsWithIds.put(R.id.heightmeasurements, 6);
        sViewsWithIds.put(R.id.weightmeasurements, 7);
        sViewsWithIds.put(R.id.measurementsbtn, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Starts with all bits set, so a fresh binding counts as pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentMeasurementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMeasurementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag after mapping; setRootTag then links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Locked like invalidateAll and hasPendingBindings, so reads and writes of the flag from
        // different threads do not interleave.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
