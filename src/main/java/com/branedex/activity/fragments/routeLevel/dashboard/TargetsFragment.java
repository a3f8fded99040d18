/*
 * Lists demand targets for the current route in a vertical RecyclerView, or shows an empty-state
 * text instead. initViews shows the route name and title and attaches a RouteTargetAdapter over
 * arrRouteTarget. It then fills that list from DemandTargetTable for routeId. onResume reads the
 * same list to pick between the RecyclerView and tvEmpty.
 */
package com.branedex.activity.fragments.routeLevel.dashboard;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.branedex.R;
import com.branedex.adapter.RouteTargetAdapter;
import com.branedex.base.route_base.RouteBaseFragment;
import com.branedex.bean.RouteTargetModel;
import com.branedex.database.masterTables.DemandTargetTable;
import com.branedex.databinding.FragmentTargetsBinding;

import java.util.ArrayList;

public class TargetsFragment extends RouteBaseFragment {

    private FragmentTargetsBinding binding;

    private DemandTargetTable demandTargetTable;
    private RouteTargetAdapter routeTargetAdapter;

    /**
     * Shared with the adapter and only refilled in place, so the list object handed to the adapter
     * remains the one holding the targets.
     */
    private ArrayList<RouteTargetModel> arrRouteTarget = new ArrayList<>();

    public static TargetsFragment newInstance() {
        return new TargetsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_targets, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // With no targets, tvEmpty is shown and the RecyclerView is set to GONE; otherwise the
        // reverse. The result reflects the list's contents when onResume runs.
        if (arrRouteTarget.size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.rvTargets.setVisibility(View.GONE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
            binding.rvTargets.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void initViews() {
        String routeName = getRouteName();

        if (routeName != null && !routeName.isEmpty()) {
            binding.tvRouteName.setText(routeName);
        }

        setTitle("Targets");
        hideSyncButton();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.rvTargets.setLayoutManager(linearLayoutManager);

        demandTargetTable = new DemandTargetTable();
        routeTargetAdapter = new RouteTargetAdapter(getContext(), arrRouteTarget);

        binding.rvTargets.setAdapter(routeTargetAdapter);

        // Clearing before addAll keeps a repeated initViews from stacking duplicate targets.
        arrRouteTarget.clear();
        arrRouteTarget.addAll(demandTargetTable.getDemandTargetByRoute(readDatabase, routeId));
    }
}
