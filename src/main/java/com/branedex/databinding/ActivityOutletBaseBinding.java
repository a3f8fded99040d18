/*
 * Declares the public face of the outlet base layout binding. It holds final references to the
 * drawer, the content frame and the navigation view, plus the bindings of the included toolbar and
 * footer, and a slot for the outlet view model. Callers obtain an instance only through the static
 * inflate or bind methods. All of these funnel into DataBindingUtil with the activity_outlet_base
 * layout and use the default DataBindingComponent when none is given. A concrete subclass supplies
 * the views in its constructor and implements the model setter.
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
import com.branedex.activity.viewModel.OutletBaseActivityViewModel;

public abstract class ActivityOutletBaseBinding extends ViewDataBinding {

    /**
     * Written only through setOutletBaseModel, so getOutletBaseModel returns null until a model is
     * set.
     */
    @Bindable
    protected OutletBaseActivityViewModel mOutletBaseModel;

    protected ActivityOutletBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , DrawerLayout drawerLayout
        , FrameLayout flInvoiceContent
        , NavFooterBinding footerLayout
        , NavigationView nvView
        , ToolbarLayoutBinding toolbarLayout
    ) {
        // localFieldCount is the number of observable fields the subclass watches, and it is
        // passed unchanged to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.drawerLayout = drawerLayout;
        this.flInvoiceContent = flInvoiceContent;
        // footerLayout and toolbarLayout hold bindings of included layouts, not views, so their
        // inner views are reached through those bindings.
        this.footerLayout = footerLayout;
        this.nvView = nvView;
        this.toolbarLayout = toolbarLayout;
    }
    // variables
    public abstract void setOutletBaseModel(@Nullable OutletBaseActivityViewModel outletBaseModel);
    // holder fields
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final FrameLayout flInvoiceContent;
    @NonNull
    public final NavFooterBinding footerLayout;
    @NonNull
    public final NavigationView nvView;
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;
    // getters
    @Nullable public OutletBaseActivityViewModel getOutletBaseModel() {
        return mOutletBaseModel;
    }

    @NonNull
    public static ActivityOutletBaseBinding inflate (@NonNull LayoutInflater inflater)
    {
        // Delegates with the default component. The two-argument form below inflates with no
        // parent and attachToRoot false.
        return ActivityOutletBaseBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static ActivityOutletBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent no layout params are applied to the root, and the caller must add the
        // returned root view itself. The cast holds because the layout id is fixed to
        // activity_outlet_base.
        return ((ActivityOutletBaseBinding)DataBindingUtil.inflate(
            inflater, R.layout.activity_outlet_base, null, false, component)
        );
    }
    @NonNull
    public static ActivityOutletBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the inflater apply that parent's layout params. With attachToRoot
        // true, the root view is also added to the parent.
        return ActivityOutletBaseBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static ActivityOutletBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((ActivityOutletBaseBinding)DataBindingUtil.inflate(
            inflater, R.layout.activity_outlet_base, root, attachToRoot, component)
        );
    }
    /**
     * Binds to a view already inflated from activity_outlet_base, such as one set as the content
     * view, instead of inflating a new tree.
     */
    public static ActivityOutletBaseBinding bind(@NonNull View view) {
        return ActivityOutletBaseBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOutletBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityOutletBaseBinding)bind(component, view, R.layout.activity_outlet_base);
    }
}
