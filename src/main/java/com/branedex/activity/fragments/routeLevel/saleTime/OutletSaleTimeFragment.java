/*
 * Sale-time screen for the current route, listing each completed outlet. initViews sets the title,
 * hides the sync button, gives RouteOutletSaleTimeDiffAdapter the arrOutlets list and fills that
 * list from the customer table by routeId. onResume shows either the empty message or the list,
 * depending on the list's size.
 */
package com.branedex.activity.fragments.routeLevel.saleTime;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.branedex.R;
import com.branedex.adapter.RouteOutletSaleTimeDiffAdapter;
import com.branedex.base.route_base.RouteBaseFragment;
import com.branedex.bean.RouteCustomerModel;
import com.branedex.database.masterTables.CustomerTable;
import com.branedex.databinding.FragmentSaleCompleteOutletTimeBinding;

import java.util.ArrayList;

/**
 * Each outlet of the route with its standard, sale and SMS times and the gap since the previous
 * sale.
 */
public class OutletSaleTimeFragment extends RouteBaseFragment {

    private FragmentSaleCompleteOutletTimeBinding binding;

    /**
     * Handed to the adapter by reference, so it is cleared and refilled in place rather than
     * replaced.
     */
    private ArrayList<RouteCustomerModel> arrOutlets = new ArrayList<>();

    public static OutletSaleTimeFragment newInstance() {
        return new OutletSaleTimeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sale_complete_outlet_time, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty list hides the recycler and shows the message instead.
        if (arrOutlets.size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.rvSaleTime.setVisibility(View.GONE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
            binding.rvSaleTime.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initViews() {
        setTitle(getString(R.string.str_nav_sale_time));
        hideSyncButton();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvSaleTime.setLayoutManager(linearLayoutManager);
        binding.rvSaleTime.setAdapter(new RouteOutletSaleTimeDiffAdapter(getActivity(), arrOutlets));

        // Cleared first so that a repeated initViews does not show the outlets twice.
        arrOutlets.clear();
        arrOutlets.addAll(new CustomerTable().getSaleTimeCompletedOutlets(readDatabase, routeId));
    }
}
