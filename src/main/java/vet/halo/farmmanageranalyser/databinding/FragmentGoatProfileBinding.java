/*
 * Holds the two views of the goat profile layout, a TabLayout and a ViewPager2. It also provides
 * static factories that inflate R.layout.fragment_goat_profile or bind to a view already inflated
 * from it. Each factory delegates to ViewDataBinding with that layout id, using DataBindingUtil's
 * default component unless one is passed.
 */
package vet.halo.farmmanageranalyser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import vet.halo.farmmanageranalyser.R;

public abstract class FragmentGoatProfileBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout goatprofiletablayout;
    @NonNull
    public final ViewPager2 goatprofileviewpager;
    /**
     * The tab layout comes first and the pager second, and each is stored once in a final field.
     */
    protected FragmentGoatProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout goatprofiletablayout, ViewPager2 goatprofileviewpager
    ) {
        // _localFieldCount is passed through to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.goatprofiletablayout = goatprofiletablayout;
        this.goatprofileviewpager = goatprofileviewpager;
    }
    /**
     * With attachToRoot false, the parent only supplies layout parameters.
     */
    @NonNull
    public static FragmentGoatProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoatProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGoatProfileBinding>inflateInternal(inflater, R.layout.fragment_goat_profile, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is unattached.
     */
    @NonNull
    public static FragmentGoatProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoatProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGoatProfileBinding>inflateInternal(inflater, R.layout.fragment_goat_profile, null, false, component);
    }
    /**
     * Attaches to a view already inflated from fragment_goat_profile, using the default component.
     */
    public static FragmentGoatProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view came from fragment_goat_profile.
     */
    @Deprecated
    public static FragmentGoatProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGoatProfileBinding)bind(component, view, R.layout.fragment_goat_profile);
    }
}
