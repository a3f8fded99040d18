/*
 * Declares the typed holder for the item_demand layout, exposing an EditText, two LinearLayouts
 * and four TextViews as public final fields. The protected constructor fills these fields from
 * arguments that a generated subclass supplies. The inflate overloads build the view tree from
 * R.layout.item_demand through DataBindingUtil, optionally into a parent, and the bind overloads
 * attach to a view already inflated from that layout. Overloads lacking a DataBindingComponent
 * fall through to the matching overload with DataBindingUtil.getDefaultComponent().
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.branedex.R;

public abstract class ItemDemandBinding extends ViewDataBinding {

    /**
     * localFieldCount is forwarded to ViewDataBinding unchanged. The seven view parameters are in
     * alphabetical order, which the subclass must follow when casting its slots.
     */
    protected ItemDemandBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , EditText etQuantity
        , LinearLayout layoutStk
        , LinearLayout sideEdge
        , TextView tvItemName
        , TextView tvLoadingSale
        , TextView tvShopSale
        , TextView tvTarget
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etQuantity = etQuantity;
        this.layoutStk = layoutStk;
        this.sideEdge = sideEdge;
        this.tvItemName = tvItemName;
        this.tvLoadingSale = tvLoadingSale;
        this.tvShopSale = tvShopSale;
        this.tvTarget = tvTarget;
    }
    // holder fields
    @NonNull
    public final EditText etQuantity;
    @NonNull
    public final LinearLayout layoutStk;
    @NonNull
    public final LinearLayout sideEdge;
    @NonNull
    public final TextView tvItemName;
    @NonNull
    public final TextView tvLoadingSale;
    @NonNull
    public final TextView tvShopSale;
    @NonNull
    public final TextView tvTarget;

    @NonNull
    public static ItemDemandBinding inflate (@NonNull LayoutInflater inflater)
    {
        return ItemDemandBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the result is detached and the caller must add it to a
        // container.
        return ((ItemDemandBinding)DataBindingUtil.inflate(
            inflater, R.layout.item_demand, null, false, component)
        );
    }
    @NonNull
    public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemDemandBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Parent and attachToRoot go straight to DataBindingUtil.inflate, so attachToRoot true
        // adds the new view to root.
        return ((ItemDemandBinding)DataBindingUtil.inflate(
            inflater, R.layout.item_demand, root, attachToRoot, component)
        );
    }
    public static ItemDemandBinding bind(@NonNull View view) {
        return ItemDemandBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDemandBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Returns a binding for a view that already holds the item_demand tree instead of
        // inflating a new one.
        return (ItemDemandBinding)bind(component, view, R.layout.item_demand);
    }
}
