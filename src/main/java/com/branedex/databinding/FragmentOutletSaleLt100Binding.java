/*
 * Typed entry point for the fragment_outlet_sale_lt_100 layout. Its binding exposes no view
 * fields, only the root that ViewDataBinding already holds. The inflate overloads create the tree
 * through DataBindingUtil, and the bind overloads attach to a view already inflated from the same
 * layout. Each short overload supplies DataBindingUtil's default component, or a null parent with
 * attachToRoot false, before it delegates to the fuller form.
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

public abstract class FragmentOutletSaleLt100Binding extends ViewDataBinding {

    /**
     * localFieldCount is passed through unchanged; the subclass sends 0.
     */
    protected FragmentOutletSaleLt100Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    // holder fields

    @NonNull
    public static FragmentOutletSaleLt100Binding inflate (@NonNull LayoutInflater inflater)
    {
        return FragmentOutletSaleLt100Binding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static FragmentOutletSaleLt100Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The parent is null and attachToRoot is false, so the root comes back detached.
        return ((FragmentOutletSaleLt100Binding)DataBindingUtil.inflate(
            inflater, R.layout.fragment_outlet_sale_lt_100, null, false, component)
        );
    }
    @NonNull
    public static FragmentOutletSaleLt100Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentOutletSaleLt100Binding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static FragmentOutletSaleLt100Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When root is non-null and attachToRoot is false, root only provides layout params and
        // the tree is not added to it.
        return ((FragmentOutletSaleLt100Binding)DataBindingUtil.inflate(
            inflater, R.layout.fragment_outlet_sale_lt_100, root, attachToRoot, component)
        );
    }
    public static FragmentOutletSaleLt100Binding bind(@NonNull View view) {
        return FragmentOutletSaleLt100Binding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOutletSaleLt100Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from fragment_outlet_sale_lt_100.
        return (FragmentOutletSaleLt100Binding)bind(component, view, R.layout.fragment_outlet_sale_lt_100);
    }
}
