/*
 * Declares the public face of the route base layout binding. It exposes the drawer, the flContent
 * frame, the navigation view, and the bindings of the included toolbar and footer, along with a
 * slot for the route view model. Every static inflate or bind overload ends in DataBindingUtil
 * with the fixed activity_route_base layout. Overloads that take no component substitute
 * DataBindingUtil's default component. A concrete subclass supplies the views through the
 * protected constructor and implements setRouteBaseModel.
 */
package com.branedex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.branedex.R;
import com.branedex.activity.viewModel.RouteBaseActivityViewModel;

public abstract class ActivityRouteBaseBinding extends ViewDataBinding {

    /**
     * Stays null until setRouteBaseModel is called, and getRouteBaseModel returns it unchanged.
     */
    @Bindable
    protected RouteBaseActivityViewModel mRouteBaseModel;

    protected ActivityRouteBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , DrawerLayout drawerLayout
        , FrameLayout flContent
        , NavFooterBinding footerLayout
        , NavigationView nvView
        , ToolbarLayoutBinding toolbarLayout
    ) {
        // The superclass keeps localFieldCount as the number of observable fields it may be asked
        // to watch.
        super(bindingComponent, root, localFieldCount);
        this.drawerLayout = drawerLayout;
        this.flContent = flContent;
        // footerLayout and toolbarLayout are bindings of included layouts, so their views are
        // reached through those bindings rather than through fields here.
        this.footerLayout = footerLayout;
        this.nvView = nvView;
        this.toolbarLayout = toolbarLayout;
    }
    // variables
    public abstract void setRouteBaseModel(@Nullable RouteBaseActivityViewModel routeBaseModel);
    // holder fields
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final NavFooterBinding footerLayout;
    @NonNull
    public final NavigationView nvView;
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;
    // getters
    @Nullable public RouteBaseActivityViewModel getRouteBaseModel() {
        return mRouteBaseModel;
    }

    @NonNull
    public static ActivityRouteBaseBinding inflate (@NonNull LayoutInflater inflater)
    {
        // Uses the default component, and the overload below inflates without a parent.
        return ActivityRouteBaseBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static ActivityRouteBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the root gets no layout params from a
        // container and is not attached. The caller must add it to a view hierarchy.
        return ((ActivityRouteBaseBinding)DataBindingUtil.inflate(
            inflater, R.layout.activity_route_base, null, false, component)
        );
    }
    @NonNull
    public static ActivityRouteBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null parent supplies layout params, and attachToRoot true also adds the root to
        // that parent.
        return ActivityRouteBaseBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static ActivityRouteBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((ActivityRouteBaseBinding)DataBindingUtil.inflate(
            inflater, R.layout.activity_route_base, root, attachToRoot, component)
        );
    }
    /**
     * Wraps a view that was already inflated from activity_route_base instead of creating a new
     * view tree.
     */
    public static ActivityRouteBaseBinding bind(@NonNull View view) {
        return ActivityRouteBaseBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRouteBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityRouteBaseBinding)bind(component, view, R.layout.activity_route_base);
    }
}
