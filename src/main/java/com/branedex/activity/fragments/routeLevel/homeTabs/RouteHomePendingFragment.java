/*
 * Shows the route's pending customers in a vertical RecyclerView, or an empty-state text when
 * there are none. initViews attaches a RouteOutletPendingAdapter over arrRouteMap. It then fills
 * that list with CustomerTable.getRoutePendingCustomers for routeId. onResume checks the same list
 * to decide which of the two views is visible. Unlike the other route screens here, it sets no
 * title and no route name.
 */
package com.branedex.activity.fragments.routeLevel.homeTabs;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.branedex.R;
import com.branedex.adapter.routeMap.RouteOutletPendingAdapter;
import com.branedex.base.route_base.RouteBaseFragment;
import com.branedex.bean.RouteCustomerModel;
import com.branedex.database.masterTables.CustomerTable;
import com.branedex.databinding.FragmentHomePendingBinding;

import java.util.ArrayList;

public class RouteHomePendingFragment extends RouteBaseFragment {

    private FragmentHomePendingBinding binding;

    private CustomerTable customerTable;

    private RouteOutletPendingAdapter routeMapAdapter;

    /**
     * Single list instance handed to the adapter; it is cleared and refilled rather than replaced.
     */
    private ArrayList<RouteCustomerModel> arrRouteMap = new ArrayList<>();

    public static RouteHomePendingFragment newInstance() {
        return new RouteHomePendingFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_pending, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // An empty list shows tvEmpty and hides the RecyclerView with GONE; any rows reverse this.
        if (arrRouteMap.size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.rvPendingRouteMap.setVisibility(View.GONE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
            binding.rvPendingRouteMap.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initViews() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvPendingRouteMap.setLayoutManager(linearLayoutManager);

        customerTable = new CustomerTable();
        routeMapAdapter = new RouteOutletPendingAdapter(getActivity(), arrRouteMap);
        binding.rvPendingRouteMap.setAdapter(routeMapAdapter);

        // Clearing first stops repeated initViews calls from appending the same customers twice.
        arrRouteMap.clear();
        arrRouteMap.addAll(customerTable.getRoutePendingCustomers(readDatabase, routeId));
    }
}
