/*
 * Holds the views of the fragment_zone_list layout: a RecyclerView named rvZoneList and an
 * empty-state TextView. It also provides static factories that yield the binding. The inflate
 * overloads all end in DataBindingUtil.inflate with R.layout.fragment_zone_list, and the one- and
 * three-argument forms supply DataBindingUtil.getDefaultComponent() as the component. The bind
 * overloads instead wrap a view that already came from that layout. The constructor is protected,
 * so the factories are how callers get an instance, typed as this class.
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

public abstract class FragmentZoneListBinding extends ViewDataBinding {

    protected FragmentZoneListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView rvZoneList
        , TextView tvEmpty
    ) {
        // The views are stored after the base constructor and are final, so they stay tied to this
        // root for the binding's lifetime.
        super(bindingComponent, root, localFieldCount);
        this.rvZoneList = rvZoneList;
        this.tvEmpty = tvEmpty;
    }
    // holder fields
    @NonNull
    public final RecyclerView rvZoneList;
    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public static FragmentZoneListBinding inflate (@NonNull LayoutInflater inflater)
    {
        return FragmentZoneListBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static FragmentZoneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((FragmentZoneListBinding)DataBindingUtil.inflate(
            inflater, R.layout.fragment_zone_list, null, false, component)
        );
    }
    @NonNull
    public static FragmentZoneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentZoneListBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static FragmentZoneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters, or nothing if it is null.
        return ((FragmentZoneListBinding)DataBindingUtil.inflate(
            inflater, R.layout.fragment_zone_list, root, attachToRoot, component)
        );
    }
    public static FragmentZoneListBinding bind(@NonNull View view) {
        return FragmentZoneListBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentZoneListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentZoneListBinding)bind(component, view, R.layout.fragment_zone_list);
    }
}
