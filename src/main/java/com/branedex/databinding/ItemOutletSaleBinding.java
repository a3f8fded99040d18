/*
 * Gives typed access to the three text views of the item_outlet_sale layout and offers the ways to
 * obtain such a binding. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.item_outlet_sale. The bind overloads go through ViewDataBinding.bind for a view that is
 * already inflated. The shorter overloads fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the full ones. The subclass constructor supplies the views, so the public fields are
 * set once and never change afterwards.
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
import android.widget.TextView;
import com.branedex.R;

public abstract class ItemOutletSaleBinding extends ViewDataBinding {

    /**
     * Takes views already found in the inflated tree rather than looking them up itself.
     * localFieldCount goes to ViewDataBinding unchanged, and a subclass passing 0 tracks no
     * observable fields.
     */
    protected ItemOutletSaleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvItemName
        , TextView tvRejQty
        , TextView tvSaleQty
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvItemName = tvItemName;
        this.tvRejQty = tvRejQty;
        this.tvSaleQty = tvSaleQty;
    }
    // holder fields
    @NonNull
    public final TextView tvItemName;
    @NonNull
    public final TextView tvRejQty;
    @NonNull
    public final TextView tvSaleQty;

    @NonNull
    public static ItemOutletSaleBinding inflate (@NonNull LayoutInflater inflater)
    {
        return ItemOutletSaleBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * A null parent with attachToRoot false leaves the inflated root detached, so the caller must
     * add getRoot() to a container itself.
     */
    @NonNull
    public static ItemOutletSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((ItemOutletSaleBinding)DataBindingUtil.inflate(
            inflater, R.layout.item_outlet_sale, null, false, component)
        );
    }
    /**
     * With a non-null root and attachToRoot false, the parent is used only for layout parameters
     * and the root stays unattached.
     */
    @NonNull
    public static ItemOutletSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemOutletSaleBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static ItemOutletSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((ItemOutletSaleBinding)DataBindingUtil.inflate(
            inflater, R.layout.item_outlet_sale, root, attachToRoot, component)
        );
    }
    /**
     * Wraps a view already inflated from item_outlet_sale instead of inflating a new one, using
     * the default component.
     */
    public static ItemOutletSaleBinding bind(@NonNull View view) {
        return ItemOutletSaleBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOutletSaleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemOutletSaleBinding)bind(component, view, R.layout.item_outlet_sale);
    }
}
