/*
 * One tab of the route home, listing every customer on the current route. initViews gives
 * RouteOutletPendingAdapter the arrRouteMap list, then fills that same list from the customer
 * table using routeId, a field of RouteBaseFragment. onResume shows either the empty message or
 * the list, depending on the list's size.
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
import com.branedex.databinding.FragmentHomeAllBinding;

import java.util.ArrayList;

/**
 * Home tab listing all of the route's customers with their sale, travel time and averages.
 */
public class RouteHomeAllFragment extends RouteBaseFragment {

    private FragmentHomeAllBinding binding;

    /**
     * Shared with the adapter by reference, so it is cleared and refilled in place.
     */
    private ArrayList<RouteCustomerModel> arrRouteMap = new ArrayList<>();

    public static RouteHomeAllFragment newInstance() {
        return new RouteHomeAllFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_all, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty list shows the message and hides the recycler; otherwise the reverse.
        if (arrRouteMap.size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.rvAllRouteMap.setVisibility(View.GONE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
            binding.rvAllRouteMap.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvAllRouteMap.setLayoutManager(linearLayoutManager);
        binding.rvAllRouteMap.setAdapter(new RouteOutletPendingAdapter(getActivity(), arrRouteMap));

        // Cleared first so that a repeated initViews does not list every customer twice.
        arrRouteMap.clear();
        arrRouteMap.addAll(new CustomerTable().getRouteCustomers(readDatabase, routeId));
    }
}
