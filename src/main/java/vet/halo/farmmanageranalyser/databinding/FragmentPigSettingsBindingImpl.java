/*
 * Concrete binding for fragment_pig_settings. mapBindings walks the inflated tree once into an
 * eight-slot array, with the root ConstraintLayout at slot 0 and the seven ids at slots 1 to 7 as
 * given by sViewsWithIds. The private constructor casts those slots into the parent's fields.
 * mDirtyFlags is the only mutable state: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it, all while holding the instance lock.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vet.halo.farmmanageranalyser.R;

public class FragmentPigSettingsBindingImpl extends FragmentPigSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot that the private constructor reads back. For example,
        // pigresetbtn sits at slot 1 but is passed as the fourth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pigresetbtn, 1);
        sViewsWithIds.put(R.id.pigbackupbtn, 2);
        sViewsWithIds.put(R.id.pigrecoverbtn, 3);
        sViewsWithIds.put(R.id.pigsettingsbreed, 4);
        sViewsWithIds.put(R.id.pigsettingsaddbreed, 5);
        sViewsWithIds.put(R.id.pigsettingsdeletebreed, 6);
        sViewsWithIds.put(R.id.infobackuppig, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPigSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 is the root slot plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPigSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameter list, not the slot numbers: slot 7
        // (infobackuppig) comes first and slot 6 last. The leading 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings reports true until that
        // pass runs.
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
            // The flag starts at all ones and returns to 0 only in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; nothing is kept, and any id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass writes nothing to the views and only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
