/*
 * Holds the item_outstanding layout's root LinearLayout and its three text views, so callers read
 * and set them without findViewById. The static inflate overloads create a fresh tree from
 * R.layout.item_outstanding. The bind overloads attach to a tree that already exists. Overloads
 * without a DataBindingComponent use DataBindingUtil.getDefaultComponent() and forward to the ones
 * with it. The concrete subclass fills the final fields through the protected constructor, so they
 * stay fixed for the life of the binding.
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

public abstract class ItemOutstandingBinding extends ViewDataBinding {

    /**
     * Receives the located views in name order. localFieldCount is the number of observable fields
     * ViewDataBinding should track, and the subclass passes 0.
     */
    protected ItemOutstandingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout layoutOutstanding
        , TextView tvAmt
        , TextView tvBillStatus
        , TextView tvCustomerName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutOutstanding = layoutOutstanding;
        this.tvAmt = tvAmt;
        this.tvBillStatus = tvBillStatus;
        this.tvCustomerName = tvCustomerName;
    }
    // holder fields
    @NonNull
    public final LinearLayout layoutOutstanding;
    @NonNull
    public final TextView tvAmt;
    @NonNull
    public final TextView tvBillStatus;
    @NonNull
    public final TextView tvCustomerName;

    @NonNull
    public static ItemOutstandingBinding inflate (@NonNull LayoutInflater inflater)
    {
        return ItemOutstandingBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * A null parent and attachToRoot false leave the inflated root unattached, so the caller adds
     * getRoot() to a parent afterwards.
     */
    @NonNull
    public static ItemOutstandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((ItemOutstandingBinding)DataBindingUtil.inflate(
            inflater, R.layout.item_outstanding, null, false, component)
        );
    }
    /**
     * Same as the four-argument overload with the default component filled in.
     */
    @NonNull
    public static ItemOutstandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemOutstandingBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * Both root and attachToRoot pass straight through to DataBindingUtil.inflate. The layout id
     * is fixed to item_outstanding.
     */
    @NonNull
    public static ItemOutstandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((ItemOutstandingBinding)DataBindingUtil.inflate(
            inflater, R.layout.item_outstanding, root, attachToRoot, component)
        );
    }
    /**
     * Returns the binding for a view already inflated from item_outstanding, using the default
     * component.
     */
    public static ItemOutstandingBinding bind(@NonNull View view) {
        return ItemOutstandingBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOutstandingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemOutstandingBinding)bind(component, view, R.layout.item_outstanding);
    }
}
