/*
 * Exposes the root container and five text views of the item_outlet_sale_time_diff layout, and
 * provides the inflate and bind entry points that return them as one typed object. Each one- or
 * three-argument inflate adds DataBindingUtil.getDefaultComponent() and forwards to the overload
 * taking a component. That overload calls DataBindingUtil.inflate with
 * R.layout.item_outlet_sale_time_diff and casts the result. bind works the same way for a view
 * that already exists. The fields are assigned only by the protected constructor, which the
 * concrete subclass calls with views it has already located.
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

public abstract class ItemOutletSaleTimeDiffBinding extends ViewDataBinding {

    /**
     * Parameters come in name order, not in the order the views appear in the layout. The caller
     * must match each view to its parameter.
     */
    protected ItemOutletSaleTimeDiffBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout customerItem
        , TextView tvCustomerName
        , TextView tvSMSTime
        , TextView tvSaleTime
        , TextView tvSaleTimeDiff
        , TextView tvStandardTime
    ) {
        super(bindingComponent, root, localFieldCount);
        this.customerItem = customerItem;
        this.tvCustomerName = tvCustomerName;
        this.tvSMSTime = tvSMSTime;
        this.tvSaleTime = tvSaleTime;
        this.tvSaleTimeDiff = tvSaleTimeDiff;
        this.tvStandardTime = tvStandardTime;
    }
    // holder fields
    @NonNull
    public final LinearLayout customerItem;
    /**
     * The root container, customerItem, is set along with the text views and is just as final.
     */
    @NonNull
    public final TextView tvCustomerName;
    @NonNull
    public final TextView tvSMSTime;
    @NonNull
    public final TextView tvSaleTime;
    @NonNull
    public final TextView tvSaleTimeDiff;
    @NonNull
    public final TextView tvStandardTime;

    @NonNull
    public static ItemOutletSaleTimeDiffBinding inflate (@NonNull LayoutInflater inflater)
    {
        return ItemOutletSaleTimeDiffBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * Passing a null parent with attachToRoot false returns a detached tree that the caller must
     * place in a container.
     */
    @NonNull
    public static ItemOutletSaleTimeDiffBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((ItemOutletSaleTimeDiffBinding)DataBindingUtil.inflate(
            inflater, R.layout.item_outlet_sale_time_diff, null, false, component)
        );
    }
    /**
     * When attachToRoot is true, the inflated tree is added to root as part of this call.
     */
    @NonNull
    public static ItemOutletSaleTimeDiffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemOutletSaleTimeDiffBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static ItemOutletSaleTimeDiffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((ItemOutletSaleTimeDiffBinding)DataBindingUtil.inflate(
            inflater, R.layout.item_outlet_sale_time_diff, root, attachToRoot, component)
        );
    }
    /**
     * Use this form when the view was inflated without the binding. It looks up the binding for
     * item_outlet_sale_time_diff with the default component.
     */
    public static ItemOutletSaleTimeDiffBinding bind(@NonNull View view) {
        return ItemOutletSaleTimeDiffBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOutletSaleTimeDiffBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemOutletSaleTimeDiffBinding)bind(component, view, R.layout.item_outlet_sale_time_diff);
    }
}
