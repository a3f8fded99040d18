/*
 * Lists the route's customer outstanding rows in a vertical RecyclerView, or shows an empty-state
 * text instead. initViews sets the toolbar title and builds the adapter, layout manager and
 * animator. It then loads rows from CustomerTable for readDatabase and routeId into the one list
 * field it shared with the adapter. onResume reads that same list to choose which of the two views
 * is shown.
 */
package com.branedex.activity.fragments.routeLevel.customerOustanding;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.branedex.R;
import com.branedex.adapter.CustomerOutstandingAdapter;
import com.branedex.base.route_base.RouteBaseFragment;
import com.branedex.bean.CustomerOutstandingModel;
import com.branedex.database.masterTables.CustomerTable;
import com.branedex.databinding.FragmentCustomerOutstandingBinding;

import java.util.ArrayList;

public class CustomerWiseOutstandingFragment extends RouteBaseFragment {

    private FragmentCustomerOutstandingBinding binding;

    /**
     * Backing list for the adapter; it is only refilled in place and never reassigned, so the
     * object handed to the adapter stays the one that holds the rows.
     */
    private ArrayList<CustomerOutstandingModel> arrCustomerOutstanding = new ArrayList<>();

    public static CustomerWiseOutstandingFragment newInstance() {
        return new CustomerWiseOutstandingFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_outstanding, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Visibility follows the list's size at the moment onResume runs: zero rows shows tvEmpty
        // and hides the RecyclerView with GONE, so it takes no layout space.
        if (arrCustomerOutstanding.size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.rvCustomerOutstanding.setVisibility(View.GONE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
            binding.rvCustomerOutstanding.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void initViews() {

        setTitle(getString(R.string.str_cust_outstanding));
        hideSaveButton();

        CustomerOutstandingAdapter customerOutstandingAdapter = new CustomerOutstandingAdapter(getActivity(), arrCustomerOutstanding);

        binding.rvCustomerOutstanding.setAdapter(customerOutstandingAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager.requestSimpleAnimationsInNextLayout();
        binding.rvCustomerOutstanding.setLayoutManager(linearLayoutManager);

        // A fixed size lets RecyclerView skip re-measuring itself when the adapter's items change.
        binding.rvCustomerOutstanding.setHasFixedSize(true);

        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        // Add, remove and change animations each run for 1000 ms.
        itemAnimator.setAddDuration(1000);
        itemAnimator.setRemoveDuration(1000);
        itemAnimator.setChangeDuration(1000);
        binding.rvCustomerOutstanding.setItemAnimator(itemAnimator);

        // Clearing first means a repeated initViews replaces the rows instead of appending
        // duplicates.
        arrCustomerOutstanding.clear();
        arrCustomerOutstanding.addAll(new CustomerTable().customerOutstandingList(readDatabase, routeId));

    }
}
