/*
 * Holds the views of the fragment_targets layout: a RecyclerView for targets, an empty-state
 * TextView and a route name TextView. It also offers static factories to obtain the binding. Each
 * inflate overload finishes in DataBindingUtil.inflate with R.layout.fragment_targets, and the
 * shorter forms fill in DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated
 * from the same layout. Callers reach instances only through these factories because the
 * constructor is protected.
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

public abstract class FragmentTargetsBinding extends ViewDataBinding {

    /**
     * Parameter order is rvTargets, tvEmpty, tvRouteName, and subclasses must pass views in this
     * order whatever order their own lookup produced.
     */
    protected FragmentTargetsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView rvTargets
        , TextView tvEmpty
        , TextView tvRouteName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvTargets = rvTargets;
        this.tvEmpty = tvEmpty;
        this.tvRouteName = tvRouteName;
    }
    // holder fields
    @NonNull
    public final RecyclerView rvTargets;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvRouteName;

    @NonNull
    public static FragmentTargetsBinding inflate (@NonNull LayoutInflater inflater)
    {
        return FragmentTargetsBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static FragmentTargetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((FragmentTargetsBinding)DataBindingUtil.inflate(
            inflater, R.layout.fragment_targets, null, false, component)
        );
    }
    @NonNull
    public static FragmentTargetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentTargetsBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static FragmentTargetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When root is non-null and attachToRoot is false, root only supplies layout parameters
        // and the new view is left unattached.
        return ((FragmentTargetsBinding)DataBindingUtil.inflate(
            inflater, R.layout.fragment_targets, root, attachToRoot, component)
        );
    }
    public static FragmentTargetsBinding bind(@NonNull View view) {
        return FragmentTargetsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTargetsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Unlike inflate, this creates no views; it binds to an existing tree from
        // fragment_targets.
        return (FragmentTargetsBinding)bind(component, view, R.layout.fragment_targets);
    }
}
