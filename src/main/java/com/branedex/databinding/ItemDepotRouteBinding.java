/*
 * Declares the typed holder for the item_depot_route layout, which binds a RouteListModel and a
 * RouteListEventListener and holds a LinearLayout and four TextViews. The protected constructor
 * stores the five views in public final fields. The abstract setters are left to a generated
 * subclass, and the getters return the last stored values, which stay null until a setter runs.
 * Static inflate overloads build the tree from R.layout.item_depot_route, with or without a
 * parent, and bind overloads wrap an existing one. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.branedex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.branedex.R;
import com.branedex.adapter.listener.RouteListEventListener;
import com.branedex.bean.RouteListModel;

public abstract class ItemDepotRouteBinding extends ViewDataBinding {

    @Bindable
    protected RouteListModel mRouteListModel;
    @Bindable
    protected RouteListEventListener mRouteItemClick;

    /**
     * View parameters are in alphabetical order, so a subclass must cast each of its binding slots
     * to the matching position.
     */
    protected ItemDepotRouteBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout routeLayout
        , TextView tvRejPrct
        , TextView tvRouteName
        , TextView tvRouteStatus
        , TextView tvSaleInfo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.routeLayout = routeLayout;
        this.tvRejPrct = tvRejPrct;
        this.tvRouteName = tvRouteName;
        this.tvRouteStatus = tvRouteStatus;
        this.tvSaleInfo = tvSaleInfo;
    }
    // variables
    public abstract void setRouteItemClick(@Nullable RouteListEventListener routeItemClick);
    public abstract void setRouteListModel(@Nullable RouteListModel routeListModel);
    // holder fields
    @NonNull
    public final LinearLayout routeLayout;
    @NonNull
    public final TextView tvRejPrct;
    @NonNull
    public final TextView tvRouteName;
    @NonNull
    public final TextView tvRouteStatus;
    @NonNull
    public final TextView tvSaleInfo;
    // getters
    @Nullable public RouteListEventListener getRouteItemClick() {
        return mRouteItemClick;
    }
    @Nullable public RouteListModel getRouteListModel() {
        return mRouteListModel;
    }

    @NonNull
    public static ItemDepotRouteBinding inflate (@NonNull LayoutInflater inflater)
    {
        return ItemDepotRouteBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static ItemDepotRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((ItemDepotRouteBinding)DataBindingUtil.inflate(
            inflater, R.layout.item_depot_route, null, false, component)
        );
    }
    @NonNull
    public static ItemDepotRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths share
        // one DataBindingUtil.inflate call.
        return ItemDepotRouteBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static ItemDepotRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((ItemDepotRouteBinding)DataBindingUtil.inflate(
            inflater, R.layout.item_depot_route, root, attachToRoot, component)
        );
    }
    public static ItemDepotRouteBinding bind(@NonNull View view) {
        return ItemDepotRouteBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_depot_route, and the cast expects the binding
     * registered for that layout.
     */
    public static ItemDepotRouteBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemDepotRouteBinding)bind(component, view, R.layout.item_depot_route);
    }
}
