/*
 * Holds typed references to the RecyclerView and the TextView of the fragment_depot_list layout,
 * and offers static factories to obtain the binding. The inflate overloads differ only in whether
 * they supply a parent and a component. Missing components are replaced by
 * DataBindingUtil.getDefaultComponent() before the call reaches DataBindingUtil.inflate with
 * R.layout.fragment_depot_list. The bind overloads resolve an existing view through the inherited
 * lookup for the same layout id.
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

public abstract class FragmentDepotListBinding extends ViewDataBinding {

    /**
     * The subclass passes the views it found; both end up in final fields that the caller reads
     * directly.
     */
    protected FragmentDepotListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView rvDepotList
        , TextView tvEmpty
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvDepotList = rvDepotList;
        this.tvEmpty = tvEmpty;
    }
    // holder fields
    @NonNull
    public final RecyclerView rvDepotList;
    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public static FragmentDepotListBinding inflate (@NonNull LayoutInflater inflater)
    {
        return FragmentDepotListBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * With no parent, the root returned is detached and has no container layout parameters.
     */
    @NonNull
    public static FragmentDepotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((FragmentDepotListBinding)DataBindingUtil.inflate(
            inflater, R.layout.fragment_depot_list, null, false, component)
        );
    }
    @NonNull
    public static FragmentDepotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentDepotListBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * Passing attachToRoot true with a non-null root adds the inflated view to that parent before
     * the binding is returned.
     */
    @NonNull
    public static FragmentDepotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((FragmentDepotListBinding)DataBindingUtil.inflate(
            inflater, R.layout.fragment_depot_list, root, attachToRoot, component)
        );
    }
    /**
     * The view must be the root of a fragment_depot_list inflation for the layout-keyed lookup to
     * match.
     */
    public static FragmentDepotListBinding bind(@NonNull View view) {
        return FragmentDepotListBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDepotListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the library resolves this layout id to a subclass of this type.
        return (FragmentDepotListBinding)bind(component, view, R.layout.fragment_depot_list);
    }
}
