/*
 * Connects an inflated fragment_economy tree to the FragmentEconomyBinding fields and keeps a
 * single dirty flag for the ViewDataBinding rebind cycle. mapBindings walks the root with the id
 * table and returns a twelve-slot array, with the ScrollView root in slot 0. The private
 * constructor then passes the other eleven slots to the superclass. Since setVariable stores
 * nothing and onFieldChange reports no change, executeBindings merely clears the flag and a rebind
 * never writes to a view.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vet.halo.farmmanageranalyser.R;

public class FragmentEconomyBindingImpl extends FragmentEconomyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 11. Slot 0 is kept for the root, so mapBindings is asked for
        // 12 slots.
        sViewsWithIds.put(R.id.feed, 1);
        sViewsWithIds.put(R.id.treatment, 2);
        sViewsWithIds.put(R.id.transportexp, 3);
        sViewsWithIds.put(R.id.wagesexp, 4);
        sViewsWithIds.put(R.id.otherexp, 5);
        sViewsWithIds.put(R.id.milkinc, 6);
        sViewsWithIds.put(R.id.byproduct, 7);
        sViewsWithIds.put(R.id.manureinc, 8);
        sViewsWithIds.put(R.id.animalsaleinc, 9);
        sViewsWithIds.put(R.id.otherinc, 10);
        sViewsWithIds.put(R.id.economybtn, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Starts at -1L, and invalidateAll in the constructor narrows it to 0x1. hasPendingBindings
     * reports true until executeBindings writes 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentEconomyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEconomyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters. For example, feed is id slot 1
        // but the fourth argument, and animalsaleinc comes first from bindings[9].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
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
        // Stores nothing and reports true for every variableId and value.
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
