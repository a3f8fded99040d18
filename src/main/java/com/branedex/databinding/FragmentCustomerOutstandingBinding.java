/*
 * Declares the public face of the customer outstanding fragment layout binding. It exposes a
 * RecyclerView and a TextView and declares no variables, so no model can be attached. The static
 * inflate and bind overloads all resolve to DataBindingUtil with the fixed
 * fragment_customer_outstanding layout. They use DataBindingUtil's default component when none is
 * passed. A concrete subclass looks up both views and passes them to the protected constructor.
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

public abstract class FragmentCustomerOutstandingBinding extends ViewDataBinding {

    protected FragmentCustomerOutstandingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView rvCustomerOutstanding
        , TextView tvEmpty
    ) {
        // localFieldCount is stored by ViewDataBinding as the number of observable fields the
        // subclass may watch.
        super(bindingComponent, root, localFieldCount);
        // Both views are final and assigned once here, so they remain the same objects for the
        // life of the binding.
        this.rvCustomerOutstanding = rvCustomerOutstanding;
        this.tvEmpty = tvEmpty;
    }
    // holder fields
    @NonNull
    public final RecyclerView rvCustomerOutstanding;
    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public static FragmentCustomerOutstandingBinding inflate (@NonNull LayoutInflater inflater)
    {
        // Delegates with the default component, and the next overload inflates with no parent.
        return FragmentCustomerOutstandingBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static FragmentCustomerOutstandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and attachToRoot false, the root is not attached and gets no container
        // layout params. The caller must add it.
        return ((FragmentCustomerOutstandingBinding)DataBindingUtil.inflate(
            inflater, R.layout.fragment_customer_outstanding, null, false, component)
        );
    }
    @NonNull
    public static FragmentCustomerOutstandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null parent supplies layout params to the root, and attachToRoot true also adds
        // the root to the parent.
        return FragmentCustomerOutstandingBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static FragmentCustomerOutstandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((FragmentCustomerOutstandingBinding)DataBindingUtil.inflate(
            inflater, R.layout.fragment_customer_outstanding, root, attachToRoot, component)
        );
    }
    /**
     * Wraps a view already inflated from fragment_customer_outstanding instead of inflating a new
     * tree.
     */
    public static FragmentCustomerOutstandingBinding bind(@NonNull View view) {
        return FragmentCustomerOutstandingBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCustomerOutstandingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentCustomerOutstandingBinding)bind(component, view, R.layout.fragment_customer_outstanding);
    }
}
