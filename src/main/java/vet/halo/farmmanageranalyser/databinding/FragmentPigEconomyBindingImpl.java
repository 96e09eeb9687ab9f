/*
 * Gives the pig economy screen typed access to its views: seven edit fields, nine text views, a
 * guideline and a button. mapBindings places them in numbered slots of an array, with the root
 * ScrollView in slot 0, and the private constructor casts them into the parent's fields. No
 * variables or observable fields are bound, so invalidateAll, requestRebind and executeBindings
 * only set and clear one bit.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vet.halo.farmmanageranalyser.R;

public class FragmentPigEconomyBindingImpl extends FragmentPigEconomyBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings fills only the root and the
     * slots listed in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the bindings array. The indexes run 1 to
        // 18 with none repeated, which leaves 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline12, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.textView99, 3);
        sViewsWithIds.put(R.id.pigecnfeed, 4);
        sViewsWithIds.put(R.id.textView100, 5);
        sViewsWithIds.put(R.id.pigecntreatment, 6);
        sViewsWithIds.put(R.id.textView101, 7);
        sViewsWithIds.put(R.id.pigecntransport, 8);
        sViewsWithIds.put(R.id.textView102, 9);
        sViewsWithIds.put(R.id.pigecnwages, 10);
        sViewsWithIds.put(R.id.textView103, 11);
        sViewsWithIds.put(R.id.pigecnotherexp, 12);
        sViewsWithIds.put(R.id.textView22, 13);
        sViewsWithIds.put(R.id.textView104, 14);
        sViewsWithIds.put(R.id.pigecnsale, 15);
        sViewsWithIds.put(R.id.textView105, 16);
        sViewsWithIds.put(R.id.pigecnotherinc, 17);
        sViewsWithIds.put(R.id.pigeconomybtn, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentPigEconomyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the 18 mapped ids, so every index in sViewsWithIds fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPigEconomyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, which differs from slot
        // order: the guideline comes from slot 1, but the first edit field comes from slot 4. A
        // wrong index or type fails with ClassCastException when the screen is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and asks for a rebind, so the binding reports pending work until
        // executeBindings runs once.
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
        // Ignores both arguments and returns true for any id; nothing is stored.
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
