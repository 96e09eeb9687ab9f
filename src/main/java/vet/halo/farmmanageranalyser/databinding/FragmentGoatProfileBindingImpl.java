/*
 * Fills the goat profile binding from an inflated view tree. The tab layout goes in slot 1, the
 * pager in slot 2, and the root ConstraintLayout in slot 0 of the array mapBindings returns. The
 * private constructor passes slots 1 and 2 to the base class, keeps the root itself, and marks the
 * binding dirty. With no variables or observed fields, a rebind only resets the flag.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import vet.halo.farmmanageranalyser.R;

public class FragmentGoatProfileBindingImpl extends FragmentGoatProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both ids need distinct slots below the 3 passed to mapBindings, because slot 0 is taken
        // by the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goatprofiletablayout, 1);
        sViewsWithIds.put(R.id.goatprofileviewpager, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentGoatProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGoatProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (ViewPager2) bindings[2]
            );
        // The base class has no field for the root, so it is held here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup from the view.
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
        return false;
    }

    /**
     * There is nothing to bind, so a rebind only resets the flag to 0.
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
