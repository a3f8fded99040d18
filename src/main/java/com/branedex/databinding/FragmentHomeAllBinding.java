/*
 * Holds typed references to the fragment_home_all layout's RecyclerView, rvAllRouteMap, and its
 * TextView, tvEmpty, and offers static ways to obtain them. Every inflate overload funnels into
 * DataBindingUtil.inflate with R.layout.fragment_home_all; forms without a DataBindingComponent
 * substitute the default component. The bind overloads look up a view already inflated from that
 * layout through the inherited layout-keyed bind.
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

public abstract class FragmentHomeAllBinding extends ViewDataBinding {

    /**
     * Both views arrive from the subclass and are kept in final fields assigned only here.
     */
    protected FragmentHomeAllBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView rvAllRouteMap
        , TextView tvEmpty
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvAllRouteMap = rvAllRouteMap;
        this.tvEmpty = tvEmpty;
    }
    // holder fields
    @NonNull
    public final RecyclerView rvAllRouteMap;
    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public static FragmentHomeAllBinding inflate (@NonNull LayoutInflater inflater)
    {
        return FragmentHomeAllBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * Inflates detached: the parent is null and attachToRoot is false, so no container layout
     * parameters are applied.
     */
    @NonNull
    public static FragmentHomeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((FragmentHomeAllBinding)DataBindingUtil.inflate(
            inflater, R.layout.fragment_home_all, null, false, component)
        );
    }
    @NonNull
    public static FragmentHomeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentHomeAllBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * When root is given and attachToRoot is true, the new view is added to root; with false, root
     * only shapes the layout parameters.
     */
    @NonNull
    public static FragmentHomeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((FragmentHomeAllBinding)DataBindingUtil.inflate(
            inflater, R.layout.fragment_home_all, root, attachToRoot, component)
        );
    }
    /**
     * The view passed must be the root of a fragment_home_all inflation, since the lookup is keyed
     * to that layout.
     */
    public static FragmentHomeAllBinding bind(@NonNull View view) {
        return FragmentHomeAllBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeAllBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the library mapping this layout id to a subclass of this type.
        return (FragmentHomeAllBinding)bind(component, view, R.layout.fragment_home_all);
    }
}
