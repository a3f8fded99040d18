/*
 * Shows the customers of the current route for demand entry, along with the route's total demand
 * against its demand target. initViews() writes the header and the totals, sets up the recycler
 * view, and fills arrCustomers, the list given to the adapter. onResume() only chooses between the
 * empty message and the list based on the size of arrCustomers at that moment.
 */
package com.branedex.activity.fragments.routeLevel.customerDemand;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.branedex.R;
import com.branedex.adapter.demandAdapter.DemandCustomerListAdapter;
import com.branedex.base.route_base.RouteBaseFragment;
import com.branedex.bean.RouteCustomerModel;
import com.branedex.database.localDb.DemandTable;
import com.branedex.database.masterTables.CustomerTable;
import com.branedex.database.masterTables.RouteCustomerDemandTargetTable;
import com.branedex.databinding.FragmentRouteCustomerListBinding;

import java.util.ArrayList;

public class RouteCustomerList extends RouteBaseFragment {
    private FragmentRouteCustomerListBinding binding;
    private CustomerTable customerTable;
    private DemandCustomerListAdapter customersAdapter;

    private ArrayList<RouteCustomerModel> arrCustomers = new ArrayList<>();

    public static RouteCustomerList newInstance() {
        return new RouteCustomerList();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_route_customer_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reads the list as it stands at resume and does not reload it, so the choice depends on
        // arrCustomers having been filled before this point.
        if (arrCustomers.size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.rvCustomerList.setVisibility(View.GONE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
            binding.rvCustomerList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initViews() {
        binding.tvRouteName.setText(getRouteName());
        setTitle("Route Customer's");
        hideSyncButton();

        int routeDemand = new DemandTable().routeDemand(readDatabase, routeId);
        int routeDemandTarget = new RouteCustomerDemandTargetTable().routeDemandTarget(readDatabase, routeId);

        // Shows demand over target for the whole route, for example "40/50" when 40 are demanded
        // against a target of 50.
        binding.tvTotal.setText(routeDemand + "/" + routeDemandTarget);

        //recycle view
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvCustomerList.setLayoutManager(layoutManager);

        customerTable = new CustomerTable();

        customersAdapter = new DemandCustomerListAdapter(getActivity(), arrCustomers);
        binding.rvCustomerList.setAdapter(customersAdapter);
        // The list given to the adapter is cleared and refilled in place rather than replaced;
        // clearing stops customers from being listed twice if initViews() runs again on this
        // instance.
        arrCustomers.clear();
        arrCustomers.addAll(customerTable.routeCustomersForDemand(readDatabase, getRouteId()));
    }
}
