/*
 * Concrete binding for fragment_goat_economy, whose root is a ScrollView. The static table gives
 * each of the twenty-two id'd views a slot from 1 to 22. mapBindings walks the tree once and fills
 * a 23-slot array, with slot 0 holding the root. The private constructor hands the slots to the
 * superclass in the superclass's parameter order, which differs from the table order. The layout
 * has no variables or expressions, so a single dirty flag is the whole state and executeBindings
 * only clears it.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vet.halo.farmmanageranalyser.R;

public class FragmentGoatEconomyBindingImpl extends FragmentGoatEconomyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must be distinct and stay below 23; slot 0 is kept for the root ScrollView.
        sViewsWithIds.put(R.id.guideline20, 1);
        sViewsWithIds.put(R.id.textView153, 2);
        sViewsWithIds.put(R.id.textView161, 3);
        sViewsWithIds.put(R.id.goatecnfeed, 4);
        sViewsWithIds.put(R.id.textView166, 5);
        sViewsWithIds.put(R.id.goatecntreatment, 6);
        sViewsWithIds.put(R.id.goatecntransport, 7);
        sViewsWithIds.put(R.id.goatecnwages, 8);
        sViewsWithIds.put(R.id.goatecnotherexp, 9);
        sViewsWithIds.put(R.id.textView169, 10);
        sViewsWithIds.put(R.id.textView171, 11);
        sViewsWithIds.put(R.id.textView173, 12);
        sViewsWithIds.put(R.id.textView174, 13);
        sViewsWithIds.put(R.id.textView175, 14);
        sViewsWithIds.put(R.id.textView176, 15);
        sViewsWithIds.put(R.id.textView177, 16);
        sViewsWithIds.put(R.id.goatecnmilk, 17);
        sViewsWithIds.put(R.id.goatecnsale, 18);
        sViewsWithIds.put(R.id.goatecnotherinc, 19);
        sViewsWithIds.put(R.id.goatecnbtn, 20);
        sViewsWithIds.put(R.id.textView57, 21);
        sViewsWithIds.put(R.id.goatecnmanure, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * -1 sets every bit, so the binding counts as pending until executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentGoatEconomyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root slot plus twenty-two id slots and must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentGoatEconomyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from the table, not from the parameter position. goatecnmanure is the
        // superclass's second EditText parameter yet reads bindings[22], the last slot, while
        // goatecnfeed reads bindings[4]. Keep these indexes in step with the table whenever either
        // changes.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's view tag before setRootTag attaches this binding to the root, so a
        // later bind or getBinding on the same view can find it.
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
            // Any non-zero bit means a binding pass is still owed.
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
