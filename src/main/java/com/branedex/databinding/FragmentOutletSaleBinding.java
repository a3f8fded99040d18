/*
 * Gives typed access to the views of the fragment_outlet_sale layout: a customer-invoice
 * RecyclerView and two TextViews, tvCustomerName and tvEmpty, held as public final fields so
 * callers need no findViewById. The static inflate overloads build the view tree through
 * DataBindingUtil and return this binding type. The bind overloads wrap a view that was already
 * inflated from the same layout. Overloads that take no DataBindingComponent fill in
 * DataBindingUtil's default component and forward to the full form, so every path ends in one
 * DataBindingUtil or ViewDataBinding call.
 */
package com.branedex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.branedex.R;

public abstract class FragmentOutletSaleBinding extends ViewDataBinding {

    /**
     * The subclass passes in views it has already resolved. Because the fields are final, a
     * binding keeps the same view objects for its whole life, and localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected FragmentOutletSaleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView rvCustomerInvoice
        , TextView tvCustomerName
        , TextView tvEmpty
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvCustomerInvoice = rvCustomerInvoice;
        this.tvCustomerName = tvCustomerName;
        this.tvEmpty = tvEmpty;
    }
    // holder fields
    @NonNull
    public final RecyclerView rvCustomerInvoice;
    @NonNull
    public final TextView tvCustomerName;
    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public static FragmentOutletSaleBinding inflate (@NonNull LayoutInflater inflater)
    {
        return FragmentOutletSaleBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static FragmentOutletSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The parent is null and attachToRoot is false, so the returned root is detached and gets
        // no layout params from a container; the caller must add it somewhere.
        return ((FragmentOutletSaleBinding)DataBindingUtil.inflate(
            inflater, R.layout.fragment_outlet_sale, null, false, component)
        );
    }
    @NonNull
    public static FragmentOutletSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentOutletSaleBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static FragmentOutletSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When root is non-null and attachToRoot is false, root only supplies layout params and
        // the tree is not added to it.
        return ((FragmentOutletSaleBinding)DataBindingUtil.inflate(
            inflater, R.layout.fragment_outlet_sale, root, attachToRoot, component)
        );
    }
    public static FragmentOutletSaleBinding bind(@NonNull View view) {
        return FragmentOutletSaleBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a root view inflated from fragment_outlet_sale.
     */
    public static FragmentOutletSaleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentOutletSaleBinding)bind(component, view, R.layout.fragment_outlet_sale);
    }
}
