/*
 * Exposes the single referenced view of the item_outlet layout, the outlet name TextView. It also
 * offers static factories to inflate that layout or attach to an existing view. The inflate
 * overloads all reach DataBindingUtil.inflate with R.layout.item_outlet, and the shorter ones
 * supply DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from
 * item_outlet. The constructor is protected, so these factories are the way to obtain an instance.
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

public abstract class ItemOutletBinding extends ViewDataBinding {

    protected ItemOutletBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvOutletName
    ) {
        super(bindingComponent, root, localFieldCount);
        // The field is final and assigned once, so it always refers to the TextView inside this
        // binding's root.
        this.tvOutletName = tvOutletName;
    }
    // holder fields
    @NonNull
    public final TextView tvOutletName;

    @NonNull
    public static ItemOutletBinding inflate (@NonNull LayoutInflater inflater)
    {
        return ItemOutletBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static ItemOutletBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((ItemOutletBinding)DataBindingUtil.inflate(
            inflater, R.layout.item_outlet, null, false, component)
        );
    }
    @NonNull
    public static ItemOutletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemOutletBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static ItemOutletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passing a parent with attachToRoot false applies its layout parameters without adding
        // the view to it.
        return ((ItemOutletBinding)DataBindingUtil.inflate(
            inflater, R.layout.item_outlet, root, attachToRoot, component)
        );
    }
    public static ItemOutletBinding bind(@NonNull View view) {
        return ItemOutletBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOutletBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemOutletBinding)bind(component, view, R.layout.item_outlet);
    }
}
