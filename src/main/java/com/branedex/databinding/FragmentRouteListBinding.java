/*
 * Gives typed access to the views of the fragment_route_list layout: a RecyclerView for the list
 * and a TextView for the empty state. It also supplies static factories that produce the binding.
 * Every inflate overload ends in DataBindingUtil.inflate with R.layout.fragment_route_list, and
 * the shorter overloads only fill in DataBindingUtil.getDefaultComponent() for the missing
 * component. The bind overloads instead wrap a view that was already inflated from that layout.
 * The constructor is protected, so callers get instances through these factories, as the concrete
 * subclass cast to this type.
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

public abstract class FragmentRouteListBinding extends ViewDataBinding {

    protected FragmentRouteListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView rvRouteList
        , TextView tvEmpty
    ) {
        super(bindingComponent, root, localFieldCount);
        // Both view references are final and set once here, so they always point into the root
        // passed to this constructor.
        this.rvRouteList = rvRouteList;
        this.tvEmpty = tvEmpty;
    }
    // holder fields
    @NonNull
    public final RecyclerView rvRouteList;
    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public static FragmentRouteListBinding inflate (@NonNull LayoutInflater inflater)
    {
        return FragmentRouteListBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static FragmentRouteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false leaves the new view detached, so the caller must
        // add getRoot() to its own container.
        return ((FragmentRouteListBinding)DataBindingUtil.inflate(
            inflater, R.layout.fragment_route_list, null, false, component)
        );
    }
    @NonNull
    public static FragmentRouteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentRouteListBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static FragmentRouteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((FragmentRouteListBinding)DataBindingUtil.inflate(
            inflater, R.layout.fragment_route_list, root, attachToRoot, component)
        );
    }
    public static FragmentRouteListBinding bind(@NonNull View view) {
        return FragmentRouteListBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRouteListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the data binding library which binding class to create for the given
        // view.
        return (FragmentRouteListBinding)bind(component, view, R.layout.fragment_route_list);
    }
}
