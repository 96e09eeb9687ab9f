/*
 * Builds the binding for fragment_analyser by finding all twelve views once, in the constructor,
 * and storing them in the parent class fields. No variables or observed fields exist, so the
 * rebind cycle just sets and clears one dirty flag. invalidateAll sets the flag and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it. Here the root is a
 * ScrollView, not a LinearLayout, and it is kept privately.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vet.halo.farmmanageranalyser.R;

public class FragmentAnalyserBindingImpl extends FragmentAnalyserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each of the twelve view ids a slot from 1 to 12. Slot 0 holds the ScrollView
        // root, which is why 13 slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yearAnalyser, 1);
        sViewsWithIds.put(R.id.startmonthAnlyser, 2);
        sViewsWithIds.put(R.id.endmonthAnalyser, 3);
        sViewsWithIds.put(R.id.idAnalyser, 4);
        sViewsWithIds.put(R.id.idanalyserbtn, 5);
        sViewsWithIds.put(R.id.yearTotal, 6);
        sViewsWithIds.put(R.id.yearAverage, 7);
        sViewsWithIds.put(R.id.idTotal, 8);
        sViewsWithIds.put(R.id.idAverage, 9);
        sViewsWithIds.put(R.id.idPeak, 10);
        sViewsWithIds.put(R.id.idLow, 11);
        sViewsWithIds.put(R.id.advancedbtn, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Every bit starts set, so the binding reports pending bindings until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentAnalyserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the ScrollView tree once and fills a 13-slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAnalyserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, advancedbtn
        // comes from slot 12, endmonthAnalyser from slot 3 and yearTotal from slot 6. Each cast
        // throws ClassCastException if the layout's view type differs. Reordering these lines
        // would assign the wrong views to the wrong fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the ScrollView's tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be fetched from that view.
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled rebind works on a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards mDirtyFlags against a concurrent clear in executeBindings.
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
        // Gives true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since no text or state in the twelve views is tied to an
            // expression.
            mDirtyFlags = 0;
        }
    }
}
