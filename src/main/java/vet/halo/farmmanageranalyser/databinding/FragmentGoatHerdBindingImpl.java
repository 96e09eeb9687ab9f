/*
 * Fills the goat herd binding from an inflated view tree. The static table gives 19 view ids slots
 * 1 to 19, and mapBindings places the root ConstraintLayout at slot 0. The private constructor
 * casts those slots into the base class parameter order. No variables or observed fields exist, so
 * a rebind only clears the dirty flag.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vet.halo.farmmanageranalyser.R;

public class FragmentGoatHerdBindingImpl extends FragmentGoatHerdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root id is absent from this table yet still reaches slot 0, which is why the base
        // field goatherd receives bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline18, 1);
        sViewsWithIds.put(R.id.textView148, 2);
        sViewsWithIds.put(R.id.totalgoats, 3);
        sViewsWithIds.put(R.id.textView150, 4);
        sViewsWithIds.put(R.id.does, 5);
        sViewsWithIds.put(R.id.textView152, 6);
        sViewsWithIds.put(R.id.bucks, 7);
        sViewsWithIds.put(R.id.textView154, 8);
        sViewsWithIds.put(R.id.kids, 9);
        sViewsWithIds.put(R.id.textView156, 10);
        sViewsWithIds.put(R.id.pregnantgoats, 11);
        sViewsWithIds.put(R.id.textView158, 12);
        sViewsWithIds.put(R.id.milkinggoats, 13);
        sViewsWithIds.put(R.id.textView160, 14);
        sViewsWithIds.put(R.id.soldgoats, 15);
        sViewsWithIds.put(R.id.textView162, 16);
        sViewsWithIds.put(R.id.deadgoats, 17);
        sViewsWithIds.put(R.id.textView79, 18);
        sViewsWithIds.put(R.id.goatherddoelings, 19);
    }

    public FragmentGoatHerdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot 0 plus the 19 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentGoatHerdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parameters. For example, bucks, the first parameter, is
        // slot 7, while totalgoats, the last, is slot 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[19]
            , (Guideline) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[3]
            );
        // The root here is a public base field rather than a private one, so its tag is cleared
        // through goatherd.
        this.goatherd.setTag(null);
        // Records this binding on the root view, so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules executeBindings.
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
            // Nonzero from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and true is returned for every id.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
