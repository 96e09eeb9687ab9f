/*
 * Concrete binding for fragment_pig_register that finds all its id-bearing views in a single walk
 * and hands them to the parent's constructor. mapBindings fills a 30-slot array: slot 0 is the
 * root ScrollView and slots 1 to 29 come from the id table in sViewsWithIds. The only mutable
 * state is mDirtyFlags. invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under the instance lock, and no values are pushed into views.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vet.halo.farmmanageranalyser.R;

public class FragmentPigRegisterBindingImpl extends FragmentPigRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its array slot. Slots must be unique and smaller than the array
        // size passed to mapBindings; microchippigreg at slot 29 fits only because 30 slots are
        // allocated.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pigregistertag, 1);
        sViewsWithIds.put(R.id.pigsex, 2);
        sViewsWithIds.put(R.id.pigdob, 3);
        sViewsWithIds.put(R.id.pigdam, 4);
        sViewsWithIds.put(R.id.pigsire, 5);
        sViewsWithIds.put(R.id.pigbirthwt, 6);
        sViewsWithIds.put(R.id.pigsource, 7);
        sViewsWithIds.put(R.id.pigregstatus, 8);
        sViewsWithIds.put(R.id.pigregparity, 9);
        sViewsWithIds.put(R.id.pigregbtn, 10);
        sViewsWithIds.put(R.id.pigbreed, 11);
        sViewsWithIds.put(R.id.guideline21, 12);
        sViewsWithIds.put(R.id.textView178, 13);
        sViewsWithIds.put(R.id.textView179, 14);
        sViewsWithIds.put(R.id.textView180, 15);
        sViewsWithIds.put(R.id.textView181, 16);
        sViewsWithIds.put(R.id.textView182, 17);
        sViewsWithIds.put(R.id.textView183, 18);
        sViewsWithIds.put(R.id.textView184, 19);
        sViewsWithIds.put(R.id.textView186, 20);
        sViewsWithIds.put(R.id.textView187, 21);
        sViewsWithIds.put(R.id.textView188, 22);
        sViewsWithIds.put(R.id.pigregdob, 23);
        sViewsWithIds.put(R.id.textView213, 24);
        sViewsWithIds.put(R.id.pigregcurwt, 25);
        sViewsWithIds.put(R.id.textView194, 26);
        sViewsWithIds.put(R.id.pigregentry, 27);
        sViewsWithIds.put(R.id.textView226, 28);
        sViewsWithIds.put(R.id.microchippigreg, 29);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPigRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the root slot 0 plus the 29 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentPigRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in numeric order. For example,
        // slot 12 (guideline21) goes first, slot 29 (microchippigreg) second and slot 1
        // (pigregistertag) eleventh. Each cast must match the view's type in the layout, or
        // construction fails with a ClassCastException. The leading 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            );
        // The root occupies slot 0 and is a ScrollView here, not a ConstraintLayout.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind; that first executeBindings pass returns the
        // flag to 0.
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
            // The field starts at all ones and invalidateAll sets it to 1, so this stays true
            // until executeBindings has run at least once after the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; nothing is stored, and the result is true whatever id or
        // value is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
