/*
 * Wires the views of the goat farm form layout into a binding object that exposes each view as a
 * typed field. The static table gives 30 view ids slots 1 to 30 in the array that mapBindings
 * fills, and slot 0 holds the root ScrollView. The private constructor then casts each slot into
 * the super constructor's parameter order. No variables or observed fields exist, so the rebind
 * cycle of invalidateAll, requestRebind and executeBindings only sets and clears the dirty flag.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vet.halo.farmmanageranalyser.R;

public class FragmentGoatFarmBindingImpl extends FragmentGoatFarmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means mapBindings resolves no included layouts inside this tree.
        sIncludes = null;
        // Slot numbers must stay unique and below the 31 passed to mapBindings, and a view whose
        // id is not listed here gets no slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goatfarmconstraint, 1);
        sViewsWithIds.put(R.id.guideline19, 2);
        sViewsWithIds.put(R.id.textView149, 3);
        sViewsWithIds.put(R.id.textView151, 4);
        sViewsWithIds.put(R.id.goatfeed, 5);
        sViewsWithIds.put(R.id.textView155, 6);
        sViewsWithIds.put(R.id.goattreatment, 7);
        sViewsWithIds.put(R.id.textView159, 8);
        sViewsWithIds.put(R.id.goattransport, 9);
        sViewsWithIds.put(R.id.textView163, 10);
        sViewsWithIds.put(R.id.goatwages, 11);
        sViewsWithIds.put(R.id.textView165, 12);
        sViewsWithIds.put(R.id.goatotherexp, 13);
        sViewsWithIds.put(R.id.textView167, 14);
        sViewsWithIds.put(R.id.textView168, 15);
        sViewsWithIds.put(R.id.goatmilk, 16);
        sViewsWithIds.put(R.id.textView170, 17);
        sViewsWithIds.put(R.id.goatsale, 18);
        sViewsWithIds.put(R.id.textView172, 19);
        sViewsWithIds.put(R.id.goatotherinc, 20);
        sViewsWithIds.put(R.id.goattotalexp, 21);
        sViewsWithIds.put(R.id.goattotalinc, 22);
        sViewsWithIds.put(R.id.goatfarmbtn, 23);
        sViewsWithIds.put(R.id.goatfarmyear, 24);
        sViewsWithIds.put(R.id.textView157, 25);
        sViewsWithIds.put(R.id.goatfarmstatus, 26);
        sViewsWithIds.put(R.id.textView32, 27);
        sViewsWithIds.put(R.id.goatfarmmanure, 28);
        sViewsWithIds.put(R.id.textView4, 29);
        sViewsWithIds.put(R.id.monthfarmgoat, 30);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentGoatFarmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size: the root at slot 0 plus the 30 mapped ids, so the highest slot
        // used is 30 (monthfarmgoat).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentGoatFarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter order, not slot order. For example,
        // slot 23 (goatfarmbtn) comes first as the MaterialButton, then slot 1 as the
        // ConstraintLayout. A cast throws ClassCastException if the view type for an id in the
        // layout changes. The 0 is the count of observed local fields, which matches onFieldChange
        // observing nothing.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[23]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[28]
            , (TextView) bindings[26]
            , (EditText) bindings[24]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (Guideline) bindings[2]
            , (Spinner) bindings[30]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[25]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[27]
            , (TextView) bindings[29]
            );
        // The root has no id entry in the table, so mapBindings puts it at slot 0, and it is kept
        // in a private field.
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the root's tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so it can later be found from the view.
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones. This call
        // narrows it to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because a rebind may run on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flag. For example,
            // right after invalidateAll the value is 0x1, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is stored. The method returns true for every id and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 nothing is observed, so no field change ever marks this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no variables to push into views, so a rebind only resets mDirtyFlags to 0. After
     * that, hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
