/*
 * Abstract binding for the item_van_stock layout, which exposes no view fields because none of its
 * views are given ids. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.item_van_stock. The shorter overloads fill in the default component, and the
 * two-argument forms also fill in no parent and no attach. bind wraps a view already inflated from
 * that layout. Both paths return the generated subclass cast to this type.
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

public abstract class ItemVanStockBinding extends ViewDataBinding {

    /**
     * localFieldCount is handed to ViewDataBinding as is; the subclass passes 0 because nothing
     * observable is bound.
     */
    protected ItemVanStockBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    // holder fields

    @NonNull
    public static ItemVanStockBinding inflate (@NonNull LayoutInflater inflater)
    {
        // The shortest overload delegates with DataBindingUtil.getDefaultComponent(), so it
        // behaves like passing that component explicitly.
        return ItemVanStockBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static ItemVanStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the root is returned detached and gets no
        // layout params from a parent.
        return ((ItemVanStockBinding)DataBindingUtil.inflate(
            inflater, R.layout.item_van_stock, null, false, component)
        );
    }
    @NonNull
    public static ItemVanStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemVanStockBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static ItemVanStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When a parent is given, attachToRoot decides whether the root is added to it, as with
        // LayoutInflater.inflate.
        return ((ItemVanStockBinding)DataBindingUtil.inflate(
            inflater, R.layout.item_van_stock, root, attachToRoot, component)
        );
    }
    public static ItemVanStockBinding bind(@NonNull View view) {
        return ItemVanStockBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVanStockBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id ties the lookup to item_van_stock, and the result is cast to this type
        // before it is returned.
        return (ItemVanStockBinding)bind(component, view, R.layout.item_van_stock);
    }
}
