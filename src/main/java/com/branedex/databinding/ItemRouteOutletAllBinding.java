/*
 * Binding type for the item_route_outlet_all layout, which exposes no named views; callers reach
 * the tree only through getRoot(). The inflate overloads create the tree from
 * R.layout.item_route_outlet_all through DataBindingUtil.inflate. The bind overloads wrap an
 * existing one. Forms without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
 */
package com.branedex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.branedex.R;

public abstract class ItemRouteOutletAllBinding extends ViewDataBinding {

    /**
     * Takes no views, so only the component, root and localFieldCount reach ViewDataBinding.
     */
    protected ItemRouteOutletAllBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    // holder fields

    @NonNull
    public static ItemRouteOutletAllBinding inflate (@NonNull LayoutInflater inflater)
    {
        return ItemRouteOutletAllBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * A null parent with attachToRoot false returns a detached root that the caller must add to a
     * container.
     */
    @NonNull
    public static ItemRouteOutletAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((ItemRouteOutletAllBinding)DataBindingUtil.inflate(
            inflater, R.layout.item_route_outlet_all, null, false, component)
        );
    }
    /**
     * Fills in the default component and forwards root and attachToRoot as given.
     */
    @NonNull
    public static ItemRouteOutletAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemRouteOutletAllBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static ItemRouteOutletAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((ItemRouteOutletAllBinding)DataBindingUtil.inflate(
            inflater, R.layout.item_route_outlet_all, root, attachToRoot, component)
        );
    }
    /**
     * Wraps a view already inflated from item_route_outlet_all, using the default component.
     */
    public static ItemRouteOutletAllBinding bind(@NonNull View view) {
        return ItemRouteOutletAllBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRouteOutletAllBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemRouteOutletAllBinding)bind(component, view, R.layout.item_route_outlet_all);
    }
}
