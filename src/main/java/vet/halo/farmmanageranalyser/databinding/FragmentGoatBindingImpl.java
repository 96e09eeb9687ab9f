/*
 * Concrete binding for fragment_goat: it walks the inflated tree once, stores the fourteen buttons
 * and the root ConstraintLayout, and tracks whether a binding pass is pending. The static table
 * gives each button id a slot from 1 to 14 in the array that mapBindings fills, with slot 0 for
 * the root. The private constructor then reads those slots in the superclass's parameter order.
 * The layout declares no variables or expressions, so the dirty flag is the only state and
 * executeBindings merely clears it.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vet.halo.farmmanageranalyser.R;

public class FragmentGoatBindingImpl extends FragmentGoatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index must be unique and below the slot count given to mapBindings; slot 0 is left
        // for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goatupdateIcon, 1);
        sViewsWithIds.put(R.id.goatregisterIcon, 2);
        sViewsWithIds.put(R.id.goatmilkIcon, 3);
        sViewsWithIds.put(R.id.goateconomyIcon, 4);
        sViewsWithIds.put(R.id.goatallanimalIcon, 5);
        sViewsWithIds.put(R.id.goatherdIcon, 6);
        sViewsWithIds.put(R.id.goatfarmIcon, 7);
        sViewsWithIds.put(R.id.goatanalyserIcon, 8);
        sViewsWithIds.put(R.id.goateventsIcon, 9);
        sViewsWithIds.put(R.id.goatsettingsIcon, 10);
        sViewsWithIds.put(R.id.goatfeedIcon, 11);
        sViewsWithIds.put(R.id.goatbreedingIcon, 12);
        sViewsWithIds.put(R.id.goatvaccineIcon, 13);
        sViewsWithIds.put(R.id.goattreatmentIcon, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts as -1, with all bits set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentGoatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one root slot plus fourteen id slots; adding an id to the table needs this count
        // raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGoatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table assigned: goatallanimalIcon maps to 5, so bindings[5]
        // is passed first, matching the superclass's first button parameter. The 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so a binding pass is scheduled right after
        // construction.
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
        // Returns false for every field because there are no observed fields whose change should
        // force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
