/*
 * Holds the root LinearLayout and nine text views of the item_route_map layout, giving callers
 * typed, final references to every view they fill in. The inflate overloads create a new tree from
 * R.layout.item_route_map through DataBindingUtil.inflate. The bind overloads wrap a tree inflated
 * by other means. Overloads without a DataBindingComponent add
 * DataBindingUtil.getDefaultComponent() and delegate to the ones with it. The concrete subclass
 * supplies the views to the protected constructor, which sets each field exactly once.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.branedex.R;

public abstract class ItemRouteMapBinding extends ViewDataBinding {

    /**
     * The ten views arrive in name order: customerItem first, then the text views from
     * tvASHRejPrct to tvTravelTime. A caller must pass each view in its named position, because
     * all nine text views share one type and a swap would not be caught.
     */
    protected ItemRouteMapBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout customerItem
        , TextView tvASHRejPrct
        , TextView tvASHSale
        , TextView tvCustomerName
        , TextView tvRejPrct
        , TextView tvSaleTime
        , TextView tvSkuDetail
        , TextView tvStatus
        , TextView tvTotalSaleAmt
        , TextView tvTravelTime
    ) {
        super(bindingComponent, root, localFieldCount);
        this.customerItem = customerItem;
        this.tvASHRejPrct = tvASHRejPrct;
        this.tvASHSale = tvASHSale;
        this.tvCustomerName = tvCustomerName;
        this.tvRejPrct = tvRejPrct;
        this.tvSaleTime = tvSaleTime;
        this.tvSkuDetail = tvSkuDetail;
        this.tvStatus = tvStatus;
        this.tvTotalSaleAmt = tvTotalSaleAmt;
        this.tvTravelTime = tvTravelTime;
    }
    // holder fields
    @NonNull
    public final LinearLayout customerItem;
    /**
     * Each holder below references a view inside the same tree as customerItem and stays valid as
     * long as this binding does.
     */
    @NonNull
    public final TextView tvASHRejPrct;
    @NonNull
    public final TextView tvASHSale;
    @NonNull
    public final TextView tvCustomerName;
    @NonNull
    public final TextView tvRejPrct;
    @NonNull
    public final TextView tvSaleTime;
    @NonNull
    public final TextView tvSkuDetail;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTotalSaleAmt;
    @NonNull
    public final TextView tvTravelTime;

    @NonNull
    public static ItemRouteMapBinding inflate (@NonNull LayoutInflater inflater)
    {
        return ItemRouteMapBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * Inflates with no parent and attachToRoot false. The returned root is detached and its layout
     * parameters are not taken from any container.
     */
    @NonNull
    public static ItemRouteMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((ItemRouteMapBinding)DataBindingUtil.inflate(
            inflater, R.layout.item_route_map, null, false, component)
        );
    }
    /**
     * Forwards with the default component, so root and attachToRoot keep their meaning from
     * LayoutInflater.
     */
    @NonNull
    public static ItemRouteMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemRouteMapBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * The only place besides the component-only overload that names R.layout.item_route_map for
     * inflation.
     */
    @NonNull
    public static ItemRouteMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((ItemRouteMapBinding)DataBindingUtil.inflate(
            inflater, R.layout.item_route_map, root, attachToRoot, component)
        );
    }
    /**
     * Wraps an existing item_route_map view using the default component.
     */
    public static ItemRouteMapBinding bind(@NonNull View view) {
        return ItemRouteMapBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRouteMapBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemRouteMapBinding)bind(component, view, R.layout.item_route_map);
    }
}
