/*
 * Binding type for the item_sale_lt100 layout. It has no view fields, so callers reach its views
 * only through getRoot(). Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.item_sale_lt100. The bind overloads wrap a view inflated elsewhere. Component-free
 * forms supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSaleLt100Binding extends ViewDataBinding {

    /**
     * No views are passed in; only the component, root and localFieldCount reach the parent.
     */
    protected ItemSaleLt100Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    // holder fields

    @NonNull
    public static ItemSaleLt100Binding inflate (@NonNull LayoutInflater inflater)
    {
        return ItemSaleLt100Binding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * With a null parent and attachToRoot false, the result is detached until the caller adds
     * getRoot() to a container.
     */
    @NonNull
    public static ItemSaleLt100Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((ItemSaleLt100Binding)DataBindingUtil.inflate(
            inflater, R.layout.item_sale_lt100, null, false, component)
        );
    }
    /**
     * Default-component shortcut for the overload that also takes root and attachToRoot.
     */
    @NonNull
    public static ItemSaleLt100Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemSaleLt100Binding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static ItemSaleLt100Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((ItemSaleLt100Binding)DataBindingUtil.inflate(
            inflater, R.layout.item_sale_lt100, root, attachToRoot, component)
        );
    }
    /**
     * Wraps an existing item_sale_lt100 view, using the default component.
     */
    public static ItemSaleLt100Binding bind(@NonNull View view) {
        return ItemSaleLt100Binding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleLt100Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemSaleLt100Binding)bind(component, view, R.layout.item_sale_lt100);
    }
}
