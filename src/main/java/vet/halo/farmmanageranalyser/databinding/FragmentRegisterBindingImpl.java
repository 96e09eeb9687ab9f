/*
 * Concrete binding for the registration form. A static table gives its fifteen view ids slots 1 to
 * 15, and mapBindings fills a sixteen-entry array from the inflated ScrollView tree. The private
 * constructor then casts each slot into the parent's fields in the parent's parameter order. A
 * single dirty-flag word, guarded by the instance lock, records whether a binding pass is pending.
 * Since the layout declares no variables, a pass only clears that word.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vet.halo.farmmanageranalyser.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of this table, with the root ScrollView keeping slot 0.
        sViewsWithIds.put(R.id.idreg, 1);
        sViewsWithIds.put(R.id.microchipcattlereg, 2);
        sViewsWithIds.put(R.id.female, 3);
        sViewsWithIds.put(R.id.male, 4);
        sViewsWithIds.put(R.id.cattlebreeds, 5);
        sViewsWithIds.put(R.id.dobtextreg, 6);
        sViewsWithIds.put(R.id.dobreg, 7);
        sViewsWithIds.put(R.id.statusreg, 8);
        sViewsWithIds.put(R.id.parityreg, 9);
        sViewsWithIds.put(R.id.parentreg, 10);
        sViewsWithIds.put(R.id.kgreg, 11);
        sViewsWithIds.put(R.id.registercurrentwt, 12);
        sViewsWithIds.put(R.id.sourcereg, 13);
        sViewsWithIds.put(R.id.cattleregentry, 14);
        sViewsWithIds.put(R.id.registerbtn, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Set to all ones at field initialisation, so the binding counts as pending from the moment it
     * exists.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 entries: the root in slot 0 plus 15 mapped ids. The highest slot, 15 for registerbtn,
        // must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: the first parent parameter, cattlebreeds, comes from slot 5, the second,
        // cattleregentry, from slot 14, and the last, statusreg, from slot 8. Each cast must match
        // the view's real class, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Spinner) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.Spinner) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Every newly built binding therefore ends construction with a pass pending and queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so that a concurrent executeBindings cannot clear it
                // halfway through invalidation.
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
        // Accepts any variable id and value, stores nothing and reports success.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // After this reset hasPendingBindings reports false. No view is written because there are
        // no bound expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
