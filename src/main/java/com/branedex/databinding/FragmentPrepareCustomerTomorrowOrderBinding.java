/*
 * Gives typed access to the views of fragment_prepare_customer_tomorrow_order: one RecyclerView,
 * rvCustomerOrder, and seven TextViews, tvEmpty among them. Callers read these public final fields
 * instead of searching the tree by id. The inflate overloads create the tree through
 * DataBindingUtil, and the bind overloads wrap a view already inflated from the same layout. The
 * shorter overloads fill in the default component, a null parent or attachToRoot false, then
 * forward to the full form, so a single DataBindingUtil call does the work.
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

public abstract class FragmentPrepareCustomerTomorrowOrderBinding extends ViewDataBinding {

    /**
     * Arguments are taken by position in alphabetical field order, not layout order, so the
     * subclass must pass each slot's view in exactly this sequence. Swapping two TextViews would
     * still compile but would bind the wrong view to a field.
     */
    protected FragmentPrepareCustomerTomorrowOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView rvCustomerOrder
        , TextView tvCustomer
        , TextView tvCustomerName
        , TextView tvDealer
        , TextView tvEmpty
        , TextView tvProductive
        , TextView tvTotal
        , TextView tvTotalCustomer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvCustomerOrder = rvCustomerOrder;
        this.tvCustomer = tvCustomer;
        this.tvCustomerName = tvCustomerName;
        this.tvDealer = tvDealer;
        this.tvEmpty = tvEmpty;
        this.tvProductive = tvProductive;
        this.tvTotal = tvTotal;
        this.tvTotalCustomer = tvTotalCustomer;
    }
    // holder fields
    @NonNull
    public final RecyclerView rvCustomerOrder;
    @NonNull
    public final TextView tvCustomer;
    @NonNull
    public final TextView tvCustomerName;
    @NonNull
    public final TextView tvDealer;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvProductive;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvTotalCustomer;

    @NonNull
    public static FragmentPrepareCustomerTomorrowOrderBinding inflate (@NonNull LayoutInflater inflater)
    {
        return FragmentPrepareCustomerTomorrowOrderBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static FragmentPrepareCustomerTomorrowOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The parent is null and attachToRoot is false, so the returned root is unattached and has
        // no parent layout params.
        return ((FragmentPrepareCustomerTomorrowOrderBinding)DataBindingUtil.inflate(
            inflater, R.layout.fragment_prepare_customer_tomorrow_order, null, false, component)
        );
    }
    @NonNull
    public static FragmentPrepareCustomerTomorrowOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentPrepareCustomerTomorrowOrderBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static FragmentPrepareCustomerTomorrowOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When root is non-null and attachToRoot is false, root only supplies layout params and
        // the tree is not added to it.
        return ((FragmentPrepareCustomerTomorrowOrderBinding)DataBindingUtil.inflate(
            inflater, R.layout.fragment_prepare_customer_tomorrow_order, root, attachToRoot, component)
        );
    }
    /**
     * Uses DataBindingUtil's default component.
     */
    public static FragmentPrepareCustomerTomorrowOrderBinding bind(@NonNull View view) {
        return FragmentPrepareCustomerTomorrowOrderBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPrepareCustomerTomorrowOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // ViewDataBinding.bind looks up or creates the binding for view, and the result is cast.
        // The view must be the root of this layout.
        return (FragmentPrepareCustomerTomorrowOrderBinding)bind(component, view, R.layout.fragment_prepare_customer_tomorrow_order);
    }
}
