/*
 * Declares typed handles to the views of the goat herd layout, together with static entry points
 * that inflate that layout or attach to an already inflated view. Every inflate and bind overload
 * ends in a ViewDataBinding call with R.layout.fragment_goat_herd. The constructor only copies the
 * view references it receives into final fields. Which view lands in which field is decided by the
 * subclass that passes them.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vet.halo.farmmanageranalyser.R;

/**
 * The constructor is protected, so instances come from subclasses and the static factories below.
 */
public abstract class FragmentGoatHerdBinding extends ViewDataBinding {
    /**
     * Each view field is final and annotated non-null, and each is assigned exactly once in the
     * constructor.
     */
    @NonNull
    public final TextView bucks;
    @NonNull
    public final TextView deadgoats;
    @NonNull
    public final TextView does;
    @NonNull
    public final ConstraintLayout goatherd;
    @NonNull
    public final TextView goatherddoelings;
    @NonNull
    public final Guideline guideline18;
    @NonNull
    public final TextView kids;
    @NonNull
    public final TextView milkinggoats;
    @NonNull
    public final TextView pregnantgoats;
    @NonNull
    public final TextView soldgoats;
    @NonNull
    public final TextView textView148;
    @NonNull
    public final TextView textView150;
    @NonNull
    public final TextView textView152;
    @NonNull
    public final TextView textView154;
    @NonNull
    public final TextView textView156;
    @NonNull
    public final TextView textView158;
    @NonNull
    public final TextView textView160;
    @NonNull
    public final TextView textView162;
    @NonNull
    public final TextView textView79;
    @NonNull
    public final TextView totalgoats;
    /**
     * A subclass must pass views in this parameter order, since each one is stored under the
     * parameter of the same name. For example, goatherd is the ConstraintLayout and guideline18
     * the Guideline.
     */
    protected FragmentGoatHerdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bucks, TextView deadgoats, TextView does, ConstraintLayout goatherd,
         TextView goatherddoelings, Guideline guideline18, TextView kids, TextView milkinggoats,
         TextView pregnantgoats, TextView soldgoats, TextView textView148, TextView textView150,
         TextView textView152, TextView textView154, TextView textView156, TextView textView158,
         TextView textView160, TextView textView162, TextView textView79, TextView totalgoats
    ) {
        // _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bucks = bucks;
        this.deadgoats = deadgoats;
        this.does = does;
        this.goatherd = goatherd;
        this.goatherddoelings = goatherddoelings;
        this.guideline18 = guideline18;
        this.kids = kids;
        this.milkinggoats = milkinggoats;
        this.pregnantgoats = pregnantgoats;
        this.soldgoats = soldgoats;
        this.textView148 = textView148;
        this.textView150 = textView150;
        this.textView152 = textView152;
        this.textView154 = textView154;
        this.textView156 = textView156;
        this.textView158 = textView158;
        this.textView160 = textView160;
        this.textView162 = textView162;
        this.textView79 = textView79;
        this.totalgoats = totalgoats;
    }
    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, the parent only supplies
     * layout parameters and the root is not added to it.
     */
    @NonNull
    public static FragmentGoatHerdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component variant that the root-taking overload delegates to. inflateInternal
     * inflates fragment_goat_herd and returns its binding.
     */
    @NonNull
    @Deprecated
    public static FragmentGoatHerdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGoatHerdBinding>inflateInternal(inflater, R.layout.fragment_goat_herd, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static FragmentGoatHerdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the four-argument path with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentGoatHerdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGoatHerdBinding>inflateInternal(inflater, R.layout.fragment_goat_herd, null, false, component);
    }
    /**
     * Attaches to a view tree already inflated from fragment_goat_herd, using the default
     * component.
     */
    public static FragmentGoatHerdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view belongs to fragment_goat_herd, because ViewDataBinding.bind looks
     * up the binding for that layout id.
     */
    @Deprecated
    public static FragmentGoatHerdBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGoatHerdBinding)bind(component, view, R.layout.fragment_goat_herd);
    }
}
