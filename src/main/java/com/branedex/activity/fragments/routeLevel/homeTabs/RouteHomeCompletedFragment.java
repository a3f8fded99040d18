/*
 * One tab of the route home, listing the route's completed customers. initViews gives
 * RouteHomeCompletedTimeDiffAdapter the arrRouteMap list, then fills that same list from the
 * customer table's completed-customer query for routeId. onResume shows the empty message when
 * nothing is completed, and the list otherwise.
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
import com.branedex.adapter.routeMap.RouteHomeCompletedTimeDiffAdapter;
import com.branedex.base.route_base.RouteBaseFragment;
import com.branedex.bean.RouteCustomerModel;
import com.branedex.database.masterTables.CustomerTable;
import com.branedex.databinding.FragmentHomeCompleteBinding;

import java.util.ArrayList;

/**
 * Home tab listing the route's completed customers with the time since the previous sale and their SKU counts.
 */
public class RouteHomeCompletedFragment extends RouteBaseFragment {

    private FragmentHomeCompleteBinding binding;

    /**
     * Shared with the adapter by reference, so it is refilled in place.
     */
    private ArrayList<RouteCustomerModel> arrRouteMap = new ArrayList<>();

    public static RouteHomeCompletedFragment newInstance() {
        return new RouteHomeCompletedFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_complete, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so the screen follows the list's size at that moment.
        if (arrRouteMap.size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.rvCompletedRouteMap.setVisibility(View.GONE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
            binding.rvCompletedRouteMap.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvCompletedRouteMap.setLayoutManager(linearLayoutManager);
        binding.rvCompletedRouteMap.setAdapter(new RouteHomeCompletedTimeDiffAdapter(getActivity(), arrRouteMap));

        arrRouteMap.clear();
        // The completed set comes from getRouteCompletedCustomers, while the All tab uses
        // getRouteCustomers for the same route.
        arrRouteMap.addAll(new CustomerTable().getRouteCompletedCustomers(readDatabase, routeId));
    }
}
