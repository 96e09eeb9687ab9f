/*
 * Binds the pig farm layout to its parent's typed fields. The static table gives each of fifteen
 * view ids a slot in an array, mapBindings fills that array from the inflated ScrollView root, and
 * the private constructor casts every slot to its view type. No variables or observables are
 * bound, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * dirty bit.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vet.halo.farmmanageranalyser.R;

public class FragmentPigFarmBindingImpl extends FragmentPigFarmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is an inner ConstraintLayout. The root ScrollView is not listed because it always
        // takes slot 0.
        sViewsWithIds.put(R.id.pigfarmconstraint, 1);
        sViewsWithIds.put(R.id.pigfarmyear, 2);
        sViewsWithIds.put(R.id.monthfarmpig, 3);
        sViewsWithIds.put(R.id.pigfarmbtn, 4);
        sViewsWithIds.put(R.id.pigfarmguideline, 5);
        sViewsWithIds.put(R.id.pigfeed, 6);
        sViewsWithIds.put(R.id.pigtreatment, 7);
        sViewsWithIds.put(R.id.pigtransport, 8);
        sViewsWithIds.put(R.id.pigwages, 9);
        sViewsWithIds.put(R.id.pigotherexp, 10);
        sViewsWithIds.put(R.id.pigtotalexp, 11);
        sViewsWithIds.put(R.id.pigtotalinc, 12);
        sViewsWithIds.put(R.id.pigsale, 13);
        sViewsWithIds.put(R.id.pigotherinc, 14);
        sViewsWithIds.put(R.id.pigfarmstatus, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentPigFarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is the root slot plus fifteen mapped ids. The count must exceed the highest
        // slot number, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPigFarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: the spinner comes first from slot 3, and the
        // year edit field comes sixth from slot 2. Swapping two TextView slots would still compile
        // and run, but each reference would then point at the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit 0x1 replaces the initial -1L, so hasPendingBindings stays
                // true until executeBindings runs.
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
        // No observable fields are registered (the count is 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
