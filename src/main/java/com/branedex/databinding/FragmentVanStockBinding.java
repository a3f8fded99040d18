/*
 * Binding base for the fragment_van_stock layout that exposes no view fields, so it serves only to
 * inflate the layout or attach to it. All four inflate overloads reach DataBindingUtil.inflate
 * with R.layout.fragment_van_stock, and the shorter ones add
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view already inflated from that
 * layout. The root view is still reachable through getRoot() from ViewDataBinding.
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

public abstract class FragmentVanStockBinding extends ViewDataBinding {

    protected FragmentVanStockBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        // Only the base arguments are taken, because there are no view fields to fill.
        super(bindingComponent, root, localFieldCount);
    }
    // holder fields

    @NonNull
    public static FragmentVanStockBinding inflate (@NonNull LayoutInflater inflater)
    {
        return FragmentVanStockBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static FragmentVanStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The tree is inflated without a parent and left unattached, so the caller places
        // getRoot() into a container.
        return ((FragmentVanStockBinding)DataBindingUtil.inflate(
            inflater, R.layout.fragment_van_stock, null, false, component)
        );
    }
    @NonNull
    public static FragmentVanStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentVanStockBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static FragmentVanStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((FragmentVanStockBinding)DataBindingUtil.inflate(
            inflater, R.layout.fragment_van_stock, root, attachToRoot, component)
        );
    }
    public static FragmentVanStockBinding bind(@NonNull View view) {
        return FragmentVanStockBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVanStockBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id lets the library pick the binding class for this view.
        return (FragmentVanStockBinding)bind(component, view, R.layout.fragment_van_stock);
    }
}
