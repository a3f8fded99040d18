/*
 * Exposes the three TextViews of fragment_route_dashboard, tvDaySummary, tvRouteName and
 * tvTargets, as public final fields so callers can set text without looking views up. The inflate
 * overloads create the layout through DataBindingUtil, and the bind overloads wrap an existing
 * root view from it. Before forwarding to the full form, shorter overloads add DataBindingUtil's
 * default component and, where no parent is given, a null parent with attachToRoot false.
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
import android.widget.TextView;
import com.branedex.R;

public abstract class FragmentRouteDashboardBinding extends ViewDataBinding {

    /**
     * The TextViews arrive in alphabetical field order, and the subclass must match that order
     * when it passes its mapped slots.
     */
    protected FragmentRouteDashboardBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvDaySummary
        , TextView tvRouteName
        , TextView tvTargets
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvDaySummary = tvDaySummary;
        this.tvRouteName = tvRouteName;
        this.tvTargets = tvTargets;
    }
    // holder fields
    @NonNull
    public final TextView tvDaySummary;
    @NonNull
    public final TextView tvRouteName;
    @NonNull
    public final TextView tvTargets;

    @NonNull
    public static FragmentRouteDashboardBinding inflate (@NonNull LayoutInflater inflater)
    {
        return FragmentRouteDashboardBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static FragmentRouteDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The inflated root is returned unattached.
        return ((FragmentRouteDashboardBinding)DataBindingUtil.inflate(
            inflater, R.layout.fragment_route_dashboard, null, false, component)
        );
    }
    @NonNull
    public static FragmentRouteDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentRouteDashboardBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static FragmentRouteDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root may be null. When root is given and attachToRoot is false, it only provides layout
        // params.
        return ((FragmentRouteDashboardBinding)DataBindingUtil.inflate(
            inflater, R.layout.fragment_route_dashboard, root, attachToRoot, component)
        );
    }
    public static FragmentRouteDashboardBinding bind(@NonNull View view) {
        return FragmentRouteDashboardBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding that ViewDataBinding.bind finds or creates; view must come from
     * fragment_route_dashboard.
     */
    public static FragmentRouteDashboardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentRouteDashboardBinding)bind(component, view, R.layout.fragment_route_dashboard);
    }
}
