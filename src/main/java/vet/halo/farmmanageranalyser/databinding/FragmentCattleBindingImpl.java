/*
 * Locates the fifteen fragment_cattle buttons in a single walk of the view tree and hands them to
 * the abstract binding's constructor. A static table maps each button id to a slot; mapBindings
 * fills a sixteen-slot array, with the root ScrollView in slot 0. The remaining state is a dirty
 * flag: construction sets it, requestRebind schedules a pass, and executeBindings clears it. The
 * layout declares no variables, so no pass ever writes to a view.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vet.halo.farmmanageranalyser.R;

public class FragmentCattleBindingImpl extends FragmentCattleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Each slot number is read back by a cast in the private
        // constructor: registerIcon is put at 1, and bindings[1] is passed as the tenth button
        // argument, the registerIcon parameter.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registerIcon, 1);
        sViewsWithIds.put(R.id.updateIcon, 2);
        sViewsWithIds.put(R.id.milkIcon, 3);
        sViewsWithIds.put(R.id.economyIcon, 4);
        sViewsWithIds.put(R.id.herdIcon, 5);
        sViewsWithIds.put(R.id.farmIcon, 6);
        sViewsWithIds.put(R.id.anlyserIcon, 7);
        sViewsWithIds.put(R.id.animalIcon, 8);
        sViewsWithIds.put(R.id.treatmentIcon, 9);
        sViewsWithIds.put(R.id.vaccineIcon, 10);
        sViewsWithIds.put(R.id.measurementsIcon, 11);
        sViewsWithIds.put(R.id.reproductionIcon, 12);
        sViewsWithIds.put(R.id.eventsIcon, 13);
        sViewsWithIds.put(R.id.feedIcon, 14);
        sViewsWithIds.put(R.id.settingsIcon, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * -1 marks every bit dirty before the constructor runs; invalidateAll later sets exactly bit
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentCattleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the 15 ids put into sViewsWithIds; a put with a slot of 16 or
        // more would fall outside this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCattleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's alphabetical parameter order, not slot order,
        // which is why the indices jump from 8 to 7 to 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the root's plain tag once slot lookup is done; setRootTag then stores this
        // binding on the root under a separate key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the initial pass; until it runs, hasPendingBindings reports true.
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
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observable-field count passed up is 0, so there is nothing to watch and no change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, resetting the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
}
