/*
 * Binds the fragment_poultry_farm layout to its typed view fields. The static table gives each
 * view id a slot, the public constructor has mapBindings fill a 29-entry array from the inflated
 * tree, and the private constructor casts those slots into the views passed to
 * FragmentPoultryFarmBinding. The layout declares no binding variables, so the remaining methods
 * only track whether a rebind is queued: invalidateAll sets the flag, requestRebind schedules
 * executeBindings, and executeBindings clears the flag. The constructor calls invalidateAll last,
 * after every field and the root tag are set.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vet.halo.farmmanageranalyser.R;

public class FragmentPoultryFarmBindingImpl extends FragmentPoultryFarmBinding  {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids run from
     * 1 to 28 and the array must have 29 entries. Changing a slot number here means changing the
     * matching cast in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.poultryfarmconstraint, 1);
        sViewsWithIds.put(R.id.poultryfarmyear, 2);
        sViewsWithIds.put(R.id.monthfarmpoultry, 3);
        sViewsWithIds.put(R.id.poultryfarmbtn, 4);
        sViewsWithIds.put(R.id.poultryfarmtotalexplabel, 5);
        sViewsWithIds.put(R.id.poultryfarmtotalexp, 6);
        sViewsWithIds.put(R.id.poultryfarmfeedlabel, 7);
        sViewsWithIds.put(R.id.poultryfarmfeed, 8);
        sViewsWithIds.put(R.id.poultryfarmtreatmentlabel, 9);
        sViewsWithIds.put(R.id.poultryfarmtreatment, 10);
        sViewsWithIds.put(R.id.poultryfarmtransportlabel, 11);
        sViewsWithIds.put(R.id.poultryfarmtransport, 12);
        sViewsWithIds.put(R.id.poultryfarmwageslabel, 13);
        sViewsWithIds.put(R.id.poultryfarmwages, 14);
        sViewsWithIds.put(R.id.poultryfarmotherexplabel, 15);
        sViewsWithIds.put(R.id.poultryfarmotherexp, 16);
        sViewsWithIds.put(R.id.poultryfarmtotalinclabel, 17);
        sViewsWithIds.put(R.id.poultryfarmtotalinc, 18);
        sViewsWithIds.put(R.id.poultryfarmeggslabel, 19);
        sViewsWithIds.put(R.id.poultryfarmeggs, 20);
        sViewsWithIds.put(R.id.poultryfarmmanurelabel, 21);
        sViewsWithIds.put(R.id.poultryfarmmanure, 22);
        sViewsWithIds.put(R.id.poultryfarmsalelabel, 23);
        sViewsWithIds.put(R.id.poultryfarmsale, 24);
        sViewsWithIds.put(R.id.poultryfarmotherinclabel, 25);
        sViewsWithIds.put(R.id.poultryfarmotherinc, 26);
        sViewsWithIds.put(R.id.poultryfarmstatuslabel, 27);
        sViewsWithIds.put(R.id.poultryfarmstatus, 28);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true even before
     * invalidateAll runs. Any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentPoultryFarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one more than the highest slot in sViewsWithIds, which covers slots 0 through 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentPoultryFarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, not the slot order.
        // For example, poultryfarmeggs maps to slot 20, so bindings[20] is the fifth view
        // argument. The leading 0 is the number of observed local fields, and there are none.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[2]
            );
        // Slot 0 is the layout root, and the cast requires it to be a ScrollView. Its plain tag is
        // cleared, and setRootTag records this binding on the root so a later bind call on that
        // view can reach it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the ones in hasPendingBindings and executeBindings, so the flag is
        // always read and written under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and schedules a later executeBindings pass instead of binding
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts or child bindings, the dirty flag is the only source of
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is accepted and ignored and true is returned
        // regardless.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to super is 0. No
        // change can therefore mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only resets the flag to 0.
        // hasPendingBindings then reports false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
