/*
 * Builds the herd binding from an inflated tree. mapBindings fills a ten-slot array, with the
 * ConstraintLayout root at slot 0 and the nine TextViews at the slots sViewsWithIds assigns. The
 * constructor feeds those slots to the parent in its parameter order. Because the root is itself a
 * parent field (herdconstraint), no separate root field is kept. The only mutable state is
 * mDirtyFlags, which invalidateAll raises, hasPendingBindings reads and executeBindings clears.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vet.halo.farmmanageranalyser.R;

public class FragmentHerdBindingImpl extends FragmentHerdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number picks an index in bindings[]; for example R.id.bulls is put at 5, and
        // bindings[5] is the first TextView argument, the bulls field.
        sViewsWithIds.put(R.id.totalcattle, 1);
        sViewsWithIds.put(R.id.cows, 2);
        sViewsWithIds.put(R.id.heifers, 3);
        sViewsWithIds.put(R.id.calves, 4);
        sViewsWithIds.put(R.id.bulls, 5);
        sViewsWithIds.put(R.id.milkingcattle, 6);
        sViewsWithIds.put(R.id.drycattle, 7);
        sViewsWithIds.put(R.id.deadcattle, 8);
        sViewsWithIds.put(R.id.soldcattle, 9);
    }
    /**
     * All bits set at construction; invalidateAll narrows it to 0x1 before the first rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentHerdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHerdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's tag after mapping, through the parent field rather than a local one.
        this.herdconstraint.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
