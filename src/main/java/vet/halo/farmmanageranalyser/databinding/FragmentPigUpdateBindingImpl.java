/*
 * Binds the pig update layout: nine edit fields, two spinners, eleven text views, a guideline and
 * a button. A static table assigns twenty-four view ids to array slots, mapBindings fills a
 * 25-element array from the ScrollView root, and the private constructor casts each slot and
 * passes it to FragmentPigUpdateBinding. The binding has no variables or observable fields, so its
 * rebind cycle only sets and clears a dirty bit.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vet.halo.farmmanageranalyser.R;

public class FragmentPigUpdateBindingImpl extends FragmentPigUpdateBinding  {

    /**
     * Null because the layout has no included layouts, so only the listed ids and the root are
     * filled.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is a guideline. After it, text views and input views alternate (2 and 3, 4 and 5,
        // up to 22 and 23), and the button takes slot 24.
        sViewsWithIds.put(R.id.guideline22, 1);
        sViewsWithIds.put(R.id.textView93, 2);
        sViewsWithIds.put(R.id.pigupdtag, 3);
        sViewsWithIds.put(R.id.textView185, 4);
        sViewsWithIds.put(R.id.microchippigupd, 5);
        sViewsWithIds.put(R.id.textView189, 6);
        sViewsWithIds.put(R.id.pigupddam, 7);
        sViewsWithIds.put(R.id.textView190, 8);
        sViewsWithIds.put(R.id.pigupdsire, 9);
        sViewsWithIds.put(R.id.textView191, 10);
        sViewsWithIds.put(R.id.pigupdstatus, 11);
        sViewsWithIds.put(R.id.textView192, 12);
        sViewsWithIds.put(R.id.pigupdparity, 13);
        sViewsWithIds.put(R.id.textView193, 14);
        sViewsWithIds.put(R.id.pigupdweaningwt, 15);
        sViewsWithIds.put(R.id.textView203, 16);
        sViewsWithIds.put(R.id.pigupdcurwt, 17);
        sViewsWithIds.put(R.id.textView207, 18);
        sViewsWithIds.put(R.id.pigupdlitterbirth, 19);
        sViewsWithIds.put(R.id.textView215, 20);
        sViewsWithIds.put(R.id.pigupdlitterwean, 21);
        sViewsWithIds.put(R.id.textView227, 22);
        sViewsWithIds.put(R.id.pigupdwwtlitter, 23);
        sViewsWithIds.put(R.id.pigupdbtn, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentPigUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 is the root slot plus the 24 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPigUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the parent's order, not slot order: the microchip edit field from slot
        // 5 comes second, and the tag field from slot 3 comes eleventh. Slots 11 and 13 are cast
        // to Spinner and the other inputs to EditText. A type that does not match the layout
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[21]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the dirty bit is set only after every field and the root tag are in
        // place.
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
        // Returns true for every id without storing the value.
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
            // This is the whole of a rebind: nothing is written to the views, so clearing the
            // flags ends it.
            mDirtyFlags = 0;
        }
    }
}
