/*
 * Supplies the views of fragment_update to FragmentUpdateBinding and tracks whether a rebind is
 * pending. mapBindings scans the root once and puts each view whose id is listed in sViewsWithIds
 * at its slot of a 14-entry array, with the ScrollView root at slot 0. The private constructor
 * casts the slots in the order the superclass constructor takes them. The layout binds no
 * variables, so executeBindings only clears mDirtyFlags.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vet.halo.farmmanageranalyser.R;

public class FragmentUpdateBindingImpl extends FragmentUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 follow the order of this map, not the superclass field order; 13 ids plus
        // the root give the 14 passed to mapBindings.
        sViewsWithIds.put(R.id.idupd, 1);
        sViewsWithIds.put(R.id.parentidupd, 2);
        sViewsWithIds.put(R.id.statusupd, 3);
        sViewsWithIds.put(R.id.parityupd, 4);
        sViewsWithIds.put(R.id.lsdyearupd, 5);
        sViewsWithIds.put(R.id.lsdupdbtn, 6);
        sViewsWithIds.put(R.id.updateclearlsd, 7);
        sViewsWithIds.put(R.id.ledyearupd, 8);
        sViewsWithIds.put(R.id.ledupdbtn, 9);
        sViewsWithIds.put(R.id.updateclearled, 10);
        sViewsWithIds.put(R.id.updatecurwt, 11);
        sViewsWithIds.put(R.id.microchipcattleupd, 12);
        sViewsWithIds.put(R.id.updatebtn, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: idupd is the first constructor parameter and R.id.idupd is at slot 1, so
        // bindings[1] goes first; ledupdbtn is second and sits at slot 9. A cast that does not
        // match the layout's view throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.EditText) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings read. setRootTag then
        // stores this binding on the root so it can be found again from the view.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
