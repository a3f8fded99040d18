/*
 * Exposes the views of the fragment_sale_complete_outlet_time layout as public final fields: a
 * RecyclerView named rvSaleTime and an empty-state TextView. It also offers static ways to create
 * the binding. The four inflate overloads all reach DataBindingUtil.inflate with
 * R.layout.fragment_sale_complete_outlet_time, and the one- and three-argument forms supply
 * DataBindingUtil.getDefaultComponent(). The two bind overloads attach to a view already inflated
 * from that layout rather than inflating a new one. The constructor is protected, so instances
 * come from these factories as the concrete subclass cast to this type.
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

public abstract class FragmentSaleCompleteOutletTimeBinding extends ViewDataBinding {

    protected FragmentSaleCompleteOutletTimeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView rvSaleTime
        , TextView tvEmpty
    ) {
        // localFieldCount goes straight to ViewDataBinding; the view fields are assigned after it
        // and never change.
        super(bindingComponent, root, localFieldCount);
        this.rvSaleTime = rvSaleTime;
        this.tvEmpty = tvEmpty;
    }
    // holder fields
    @NonNull
    public final RecyclerView rvSaleTime;
    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public static FragmentSaleCompleteOutletTimeBinding inflate (@NonNull LayoutInflater inflater)
    {
        return FragmentSaleCompleteOutletTimeBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static FragmentSaleCompleteOutletTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflating with a null parent and attachToRoot false returns a detached tree, and the
        // caller adds its root to a container itself.
        return ((FragmentSaleCompleteOutletTimeBinding)DataBindingUtil.inflate(
            inflater, R.layout.fragment_sale_complete_outlet_time, null, false, component)
        );
    }
    @NonNull
    public static FragmentSaleCompleteOutletTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentSaleCompleteOutletTimeBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static FragmentSaleCompleteOutletTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((FragmentSaleCompleteOutletTimeBinding)DataBindingUtil.inflate(
            inflater, R.layout.fragment_sale_complete_outlet_time, root, attachToRoot, component)
        );
    }
    public static FragmentSaleCompleteOutletTimeBinding bind(@NonNull View view) {
        return FragmentSaleCompleteOutletTimeBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSaleCompleteOutletTimeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentSaleCompleteOutletTimeBinding)bind(component, view, R.layout.fragment_sale_complete_outlet_time);
    }
}
