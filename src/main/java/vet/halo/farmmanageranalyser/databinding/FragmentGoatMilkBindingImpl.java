/*
 * Fills the goat milk binding from an inflated view tree. The static table gives 11 view ids slots
 * 1 to 11, and mapBindings places the root ConstraintLayout at slot 0. The private constructor
 * casts the slots into the base parameter order, then clears the root's tag and tags the root with
 * this binding. Nothing is observed, so the dirty flag is the only state a rebind touches.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vet.halo.farmmanageranalyser.R;

public class FragmentGoatMilkBindingImpl extends FragmentGoatMilkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root has no entry here and still takes slot 0, while every listed id needs a
        // distinct slot below 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline17, 1);
        sViewsWithIds.put(R.id.textView146, 2);
        sViewsWithIds.put(R.id.goatmilkamount, 3);
        sViewsWithIds.put(R.id.textView147, 4);
        sViewsWithIds.put(R.id.goatmilkid, 5);
        sViewsWithIds.put(R.id.goatmilkbtn, 6);
        sViewsWithIds.put(R.id.textView228, 7);
        sViewsWithIds.put(R.id.datetodaygoatmilk, 8);
        sViewsWithIds.put(R.id.textView232, 9);
        sViewsWithIds.put(R.id.prodntodaygoat, 10);
        sViewsWithIds.put(R.id.changeprodngoatbtn, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentGoatMilkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the 11 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGoatMilkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parameters. For example, changeprodngoatbtn, the first
        // parameter, is slot 11, and goatmilkbtn, the fourth, is slot 6.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[11]
            , (TextView) bindings[8]
            , (EditText) bindings[3]
            , (MaterialButton) bindings[6]
            , (EditText) bindings[5]
            , (Guideline) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        // The base class has no field for the root, so it is kept here privately.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so it can be found from the view.
        setRootTag(root);
        // Narrows the all-ones initial flag to 0x1 and schedules a rebind.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, no change is ever observed.
        return false;
    }

    /**
     * There are no expressions to apply, so a rebind only sets the flag to 0, making
     * hasPendingBindings false.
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
