/*
 * Declares the typed holder for the item_completed_outlet_sale_time_diff layout: a LinearLayout
 * and seven TextViews, each stored in a public final field by the protected constructor, which a
 * generated subclass calls after locating the views. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id, and the bind overloads wrap a view that already
 * exists. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * class declares no bound variables, so callers set view contents through the fields directly.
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

public abstract class ItemCompletedOutletSaleTimeDiffBinding extends ViewDataBinding {

    /**
     * Arguments arrive in alphabetical order of field name, not in the order the views appear in
     * the layout, so the subclass must match each of its slots to the right parameter.
     */
    protected ItemCompletedOutletSaleTimeDiffBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout customerItem
        , TextView tvAmountReceived
        , TextView tvCustomerName
        , TextView tvSaleTime
        , TextView tvSaleTimeDiff
        , TextView tvSkuDetail
        , TextView tvStatus
        , TextView tvTotalSaleAmt
    ) {
        super(bindingComponent, root, localFieldCount);
        this.customerItem = customerItem;
        this.tvAmountReceived = tvAmountReceived;
        this.tvCustomerName = tvCustomerName;
        this.tvSaleTime = tvSaleTime;
        this.tvSaleTimeDiff = tvSaleTimeDiff;
        this.tvSkuDetail = tvSkuDetail;
        this.tvStatus = tvStatus;
        this.tvTotalSaleAmt = tvTotalSaleAmt;
    }
    // holder fields
    @NonNull
    public final LinearLayout customerItem;
    @NonNull
    public final TextView tvAmountReceived;
    @NonNull
    public final TextView tvCustomerName;
    @NonNull
    public final TextView tvSaleTime;
    @NonNull
    public final TextView tvSaleTimeDiff;
    @NonNull
    public final TextView tvSkuDetail;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTotalSaleAmt;

    @NonNull
    public static ItemCompletedOutletSaleTimeDiffBinding inflate (@NonNull LayoutInflater inflater)
    {
        return ItemCompletedOutletSaleTimeDiffBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * Passes a null parent with attachToRoot false, so the returned root is detached and, as with
     * LayoutInflater, its layout_ attributes are not resolved against any parent.
     */
    @NonNull
    public static ItemCompletedOutletSaleTimeDiffBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((ItemCompletedOutletSaleTimeDiffBinding)DataBindingUtil.inflate(
            inflater, R.layout.item_completed_outlet_sale_time_diff, null, false, component)
        );
    }
    @NonNull
    public static ItemCompletedOutletSaleTimeDiffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemCompletedOutletSaleTimeDiffBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * With attachToRoot true, the inflated view is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemCompletedOutletSaleTimeDiffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((ItemCompletedOutletSaleTimeDiffBinding)DataBindingUtil.inflate(
            inflater, R.layout.item_completed_outlet_sale_time_diff, root, attachToRoot, component)
        );
    }
    public static ItemCompletedOutletSaleTimeDiffBinding bind(@NonNull View view) {
        return ItemCompletedOutletSaleTimeDiffBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view inflated from this layout instead of creating a new one, and the cast
     * assumes the lookup returns the binding type for this layout id.
     */
    public static ItemCompletedOutletSaleTimeDiffBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemCompletedOutletSaleTimeDiffBinding)bind(component, view, R.layout.item_completed_outlet_sale_time_diff);
    }
}
