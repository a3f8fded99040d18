/*
 * Gives typed access to fragment_route_home's TabLayout and ViewPager, held as public final fields
 * so callers need no view lookups. The static inflate overloads build the layout through
 * DataBindingUtil, and the bind overloads wrap a root view already inflated from it. Overloads
 * missing a DataBindingComponent use DataBindingUtil's default and forward to the full version.
 */
package com.branedex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.branedex.R;

public abstract class FragmentRouteHomeBinding extends ViewDataBinding {

    /**
     * The two views are passed by position after localFieldCount; the subclass supplies them from
     * its mapped slots 1 and 2.
     */
    protected FragmentRouteHomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TabLayout tabLayout
        , ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    // holder fields
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public static FragmentRouteHomeBinding inflate (@NonNull LayoutInflater inflater)
    {
        return FragmentRouteHomeBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static FragmentRouteHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false gives a detached root.
        return ((FragmentRouteHomeBinding)DataBindingUtil.inflate(
            inflater, R.layout.fragment_route_home, null, false, component)
        );
    }
    @NonNull
    public static FragmentRouteHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentRouteHomeBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static FragmentRouteHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When root is given and attachToRoot is false, root only supplies layout params.
        return ((FragmentRouteHomeBinding)DataBindingUtil.inflate(
            inflater, R.layout.fragment_route_home, root, attachToRoot, component)
        );
    }
    public static FragmentRouteHomeBinding bind(@NonNull View view) {
        return FragmentRouteHomeBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRouteHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts whatever binding ViewDataBinding.bind returns for view; view must be this layout's
        // root.
        return (FragmentRouteHomeBinding)bind(component, view, R.layout.fragment_route_home);
    }
}
