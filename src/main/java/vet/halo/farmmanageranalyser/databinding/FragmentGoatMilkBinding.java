/*
 * Declares typed handles to the views of the goat milk layout, among them two EditTexts and two
 * MaterialButtons. It also provides static factories that inflate R.layout.fragment_goat_milk or
 * bind to a view already inflated from it. The factories delegate to ViewDataBinding with that
 * layout id. The constructor stores each view it is given in the final field of the same name.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vet.halo.farmmanageranalyser.R;

/**
 * Creation goes through the static factories or a subclass, since the constructor is protected.
 */
public abstract class FragmentGoatMilkBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton changeprodngoatbtn;
    @NonNull
    public final TextView datetodaygoatmilk;
    @NonNull
    public final EditText goatmilkamount;
    @NonNull
    public final MaterialButton goatmilkbtn;
    @NonNull
    public final EditText goatmilkid;
    @NonNull
    public final Guideline guideline17;
    @NonNull
    public final TextView prodntodaygoat;
    @NonNull
    public final TextView textView146;
    @NonNull
    public final TextView textView147;
    @NonNull
    public final TextView textView228;
    @NonNull
    public final TextView textView232;
    /**
     * Parameter order, not a view's position in the layout, decides where each view is stored, so
     * a subclass must pass them in this order. The EditText and MaterialButton types must match
     * the views found in the layout.
     */
    protected FragmentGoatMilkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton changeprodngoatbtn, TextView datetodaygoatmilk, EditText goatmilkamount,
         MaterialButton goatmilkbtn, EditText goatmilkid, Guideline guideline17, TextView prodntodaygoat,
         TextView textView146, TextView textView147, TextView textView228, TextView textView232
    ) {
        // _localFieldCount is handed unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.changeprodngoatbtn = changeprodngoatbtn;
        this.datetodaygoatmilk = datetodaygoatmilk;
        this.goatmilkamount = goatmilkamount;
        this.goatmilkbtn = goatmilkbtn;
        this.goatmilkid = goatmilkid;
        this.guideline17 = guideline17;
        this.prodntodaygoat = prodntodaygoat;
        this.textView146 = textView146;
        this.textView147 = textView147;
        this.textView228 = textView228;
        this.textView232 = textView232;
    }
    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, the parent only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentGoatMilkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component variant that the root-taking overload delegates to, inflating
     * fragment_goat_milk through inflateInternal.
     */
    @NonNull
    @Deprecated
    public static FragmentGoatMilkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGoatMilkBinding>inflateInternal(inflater, R.layout.fragment_goat_milk, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is unattached.
     */
    @NonNull
    public static FragmentGoatMilkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Equivalent to root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentGoatMilkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGoatMilkBinding>inflateInternal(inflater, R.layout.fragment_goat_milk, null, false, component);
    }
    /**
     * Attaches to a view already inflated from fragment_goat_milk, using the default component.
     */
    public static FragmentGoatMilkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the view coming from fragment_goat_milk.
     */
    @Deprecated
    public static FragmentGoatMilkBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGoatMilkBinding)bind(component, view, R.layout.fragment_goat_milk);
    }
}
