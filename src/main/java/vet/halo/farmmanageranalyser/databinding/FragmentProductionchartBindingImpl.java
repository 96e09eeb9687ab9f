/*
 * Concrete production chart binding rooted at a LinearLayout. The static id table gives the year,
 * month, id, button, tab and pager views slots 1 to 7, and the private constructor turns the
 * mapped array into the parent's fields. mDirtyFlags records whether a binding pass is pending. No
 * variables are declared, so binding passes do nothing beyond resetting that flag.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vet.halo.farmmanageranalyser.R;

public class FragmentProductionchartBindingImpl extends FragmentProductionchartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order this table is built in, not the parent's field order. For
        // example, yearpchart is slot 1 but is the last argument handed to super.
        sViewsWithIds.put(R.id.yearpchart, 1);
        sViewsWithIds.put(R.id.startmonthpchart, 2);
        sViewsWithIds.put(R.id.endmonthpchart, 3);
        sViewsWithIds.put(R.id.idpchart, 4);
        sViewsWithIds.put(R.id.analyserbtn, 5);
        sViewsWithIds.put(R.id.analysertablayout, 6);
        sViewsWithIds.put(R.id.analyserviewpager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentProductionchartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight entries: the root LinearLayout in slot 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProductionchartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag attaches this binding to the root
        // view in place of the tag the view carried.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because the layout has no variables whose separate changes
                // would need bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value counts as pending. Only executeBindings brings the word back
                // to zero.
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
