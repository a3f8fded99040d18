/*
 * Route dashboard screen that shows the route name and acts as a menu. Tapping the day summary or
 * targets text swaps this fragment for DaySummaryFragment or TargetsFragment through
 * replaceFragment.
 */
package com.branedex.activity.fragments.routeLevel.dashboard;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.branedex.R;
import com.branedex.base.route_base.RouteBaseFragment;
import com.branedex.databinding.FragmentRouteDashboardBinding;

public class RouteDashboardFragment extends RouteBaseFragment {

    private FragmentRouteDashboardBinding binding;

    public static RouteDashboardFragment newInstance() {
        return new RouteDashboardFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_route_dashboard, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initViews() {

        String routeName = getRouteName();

        // A null or empty name leaves tvRouteName showing whatever the layout sets.
        if (routeName != null && !routeName.isEmpty()) {
            binding.tvRouteName.setText(routeName);
        }

        setTitle(getString(R.string.str_nav_dashboard));
        hideSyncButton();

        // A fresh fragment instance is created on every tap, so no field state carries over from
        // an earlier visit to that screen.
        binding.tvDaySummary.setOnClickListener(v -> replaceFragment(DaySummaryFragment.newInstance()));
        binding.tvTargets.setOnClickListener(v -> replaceFragment(TargetsFragment.newInstance()));
    }
}
