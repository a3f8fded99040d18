/*
 * Holds typed references to the fragment_home_complete layout's RecyclerView, rvCompletedRouteMap,
 * and its TextView, tvEmpty, and offers static factories for them. Each inflate overload reduces
 * to DataBindingUtil.inflate with R.layout.fragment_home_complete. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The two bind overloads resolve a view already
 * inflated from that layout through the inherited bind keyed by the same layout id.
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

public abstract class FragmentHomeCompleteBinding extends ViewDataBinding {

    /**
     * The views are located by the subclass and stored once in the final fields.
     */
    protected FragmentHomeCompleteBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView rvCompletedRouteMap
        , TextView tvEmpty
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvCompletedRouteMap = rvCompletedRouteMap;
        this.tvEmpty = tvEmpty;
    }
    // holder fields
    @NonNull
    public final RecyclerView rvCompletedRouteMap;
    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public static FragmentHomeCompleteBinding inflate (@NonNull LayoutInflater inflater)
    {
        return FragmentHomeCompleteBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * Produces a detached root: with no parent and attachToRoot false, no container layout
     * parameters apply and the caller must attach the view.
     */
    @NonNull
    public static FragmentHomeCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((FragmentHomeCompleteBinding)DataBindingUtil.inflate(
            inflater, R.layout.fragment_home_complete, null, false, component)
        );
    }
    @NonNull
    public static FragmentHomeCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentHomeCompleteBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * A non-null root together with attachToRoot true adds the new view to that parent; if
     * attachToRoot is false, root only affects the layout parameters.
     */
    @NonNull
    public static FragmentHomeCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((FragmentHomeCompleteBinding)DataBindingUtil.inflate(
            inflater, R.layout.fragment_home_complete, root, attachToRoot, component)
        );
    }
    /**
     * Works only on the root of a fragment_home_complete inflation, because the lookup is keyed to
     * that layout id.
     */
    public static FragmentHomeCompleteBinding bind(@NonNull View view) {
        return FragmentHomeCompleteBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeCompleteBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast expects the library to resolve this layout to a subclass of this type.
        return (FragmentHomeCompleteBinding)bind(component, view, R.layout.fragment_home_complete);
    }
}
