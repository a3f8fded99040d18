/*
 * Holds typed references to the fragment_home_pending layout's RecyclerView, rvPendingRouteMap,
 * and its TextView, tvEmpty, and offers static factories that create or look up the binding. All
 * inflate overloads converge on DataBindingUtil.inflate with R.layout.fragment_home_pending. Any
 * missing component is replaced with DataBindingUtil.getDefaultComponent(). The bind overloads
 * attach to an existing view through the inherited bind keyed by the same layout id.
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

public abstract class FragmentHomePendingBinding extends ViewDataBinding {

    /**
     * Both views come from the subclass's lookup and are assigned exactly once to the final
     * fields.
     */
    protected FragmentHomePendingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView rvPendingRouteMap
        , TextView tvEmpty
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvPendingRouteMap = rvPendingRouteMap;
        this.tvEmpty = tvEmpty;
    }
    // holder fields
    @NonNull
    public final RecyclerView rvPendingRouteMap;
    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public static FragmentHomePendingBinding inflate (@NonNull LayoutInflater inflater)
    {
        return FragmentHomePendingBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * The root comes back detached, because the parent is null and attachToRoot is false; no
     * container layout parameters are applied.
     */
    @NonNull
    public static FragmentHomePendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((FragmentHomePendingBinding)DataBindingUtil.inflate(
            inflater, R.layout.fragment_home_pending, null, false, component)
        );
    }
    @NonNull
    public static FragmentHomePendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentHomePendingBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * With root non-null and attachToRoot true, the inflated view becomes a child of root; with
     * attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentHomePendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((FragmentHomePendingBinding)DataBindingUtil.inflate(
            inflater, R.layout.fragment_home_pending, root, attachToRoot, component)
        );
    }
    /**
     * The view must be the root of a fragment_home_pending inflation, since the lookup is keyed to
     * that layout.
     */
    public static FragmentHomePendingBinding bind(@NonNull View view) {
        return FragmentHomePendingBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomePendingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast depends on the library resolving this layout id to a subclass of this type.
        return (FragmentHomePendingBinding)bind(component, view, R.layout.fragment_home_pending);
    }
}
