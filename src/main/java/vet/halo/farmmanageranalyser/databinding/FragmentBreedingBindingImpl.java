/*
 * Fills the fragment_breeding fields by walking the inflated view tree once, then keeps the
 * dirty-flag bookkeeping for the rebind cycle. A static id table gives each id-carrying view a
 * slot in the array that mapBindings returns, with slot 0 holding the root ScrollView. The private
 * constructor casts each slot into the matching superclass parameter. The layout declares no
 * variables or expressions, so a binding pass only clears the flag and never touches a view.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vet.halo.farmmanageranalyser.R;

public class FragmentBreedingBindingImpl extends FragmentBreedingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The slot numbers below must stay in step with the casts
        // in the private constructor: aidatebtn is put at 6, so bindings[6] becomes the first
        // MaterialButton argument.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.breedingnewbtn, 1);
        sViewsWithIds.put(R.id.breedingeditbtn, 2);
        sViewsWithIds.put(R.id.idbreeding, 3);
        sViewsWithIds.put(R.id.getbreedingbtn, 4);
        sViewsWithIds.put(R.id.dateofai, 5);
        sViewsWithIds.put(R.id.aidatebtn, 6);
        sViewsWithIds.put(R.id.dateofpd, 7);
        sViewsWithIds.put(R.id.pddatebtn, 8);
        sViewsWithIds.put(R.id.pdstatus, 9);
        sViewsWithIds.put(R.id.calvingdate, 10);
        sViewsWithIds.put(R.id.calvingdatebtn, 11);
        sViewsWithIds.put(R.id.calvingproblems, 12);
        sViewsWithIds.put(R.id.breedingbtn, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Starts at -1 so every bit reads as dirty. invalidateAll narrows it to the single bit 0x1,
     * and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentBreedingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, which is the root plus the 13 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBreedingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.Spinner) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's plain tag after mapBindings has read it. setRootTag then records this
        // binding on the root under its own key so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings returns true until executeBindings runs.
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
        // No variables are declared for this layout, so nothing is stored and every id is reported
        // as set.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so there is never a
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
