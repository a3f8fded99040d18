/*
 * Typed holder for the views of fragment_route_customer_list: a RecyclerView, rvCustomerList, and
 * three TextViews, tvEmpty, tvRouteName and tvTotal, published as public final fields. Static
 * inflate overloads build the tree through DataBindingUtil from the layout resource. The bind
 * overloads attach to a root view already inflated from that layout. Each overload without a
 * DataBindingComponent supplies DataBindingUtil's default one and forwards, so every path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind.
 */
package com.branedex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.branedex.R;

public abstract class FragmentRouteCustomerListBinding extends ViewDataBinding {

    /**
     * Parameters are positional, in alphabetical field order. The subclass maps its slot array
     * onto them, so reordering them here without changing the subclass would swap views of the
     * same type.
     */
    protected FragmentRouteCustomerListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView rvCustomerList
        , TextView tvEmpty
        , TextView tvRouteName
        , TextView tvTotal
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvCustomerList = rvCustomerList;
        this.tvEmpty = tvEmpty;
        this.tvRouteName = tvRouteName;
        this.tvTotal = tvTotal;
    }
    // holder fields
    @NonNull
    public final RecyclerView rvCustomerList;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvRouteName;
    @NonNull
    public final TextView tvTotal;

    @NonNull
    public static FragmentRouteCustomerListBinding inflate (@NonNull LayoutInflater inflater)
    {
        // Delegates using the default component.
        return FragmentRouteCustomerListBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static FragmentRouteCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // There is no parent and no attach, so the caller receives a detached root and must add it
        // wherever it is needed.
        return ((FragmentRouteCustomerListBinding)DataBindingUtil.inflate(
            inflater, R.layout.fragment_route_customer_list, null, false, component)
        );
    }
    @NonNull
    public static FragmentRouteCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentRouteCustomerListBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static FragmentRouteCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the tree to root. With false, root only contributes layout
        // params.
        return ((FragmentRouteCustomerListBinding)DataBindingUtil.inflate(
            inflater, R.layout.fragment_route_customer_list, root, attachToRoot, component)
        );
    }
    public static FragmentRouteCustomerListBinding bind(@NonNull View view) {
        return FragmentRouteCustomerListBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from fragment_route_customer_list.
     */
    public static FragmentRouteCustomerListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentRouteCustomerListBinding)bind(component, view, R.layout.fragment_route_customer_list);
    }
}
