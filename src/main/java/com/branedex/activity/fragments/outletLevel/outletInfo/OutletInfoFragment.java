/*
 * Fills a form of text fields with one outlet's details, looked up in CustomerTable by customer
 * id. newInstance packs the customer id and name into the argument bundle under keys that
 * initViews reads back. initViews then queries the outlet and copies its name, code, contact
 * number and address into the fields. The route name comes from getRouteName, and the sync button
 * is hidden for this screen.
 */
package com.branedex.activity.fragments.outletLevel.outletInfo;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.branedex.R;
import com.branedex.base.route_base.RouteBaseFragment;
import com.branedex.database.masterTables.CustomerTable;
import com.branedex.databinding.FragmentOutletInfoBinding;
import com.branedex.retrofit.loginResponse.dbModel.OutletModel;

public class OutletInfoFragment extends RouteBaseFragment {

    private FragmentOutletInfoBinding binding;

    /**
     * The keys "customer_id" and "customer_name" must match the ones read in initViews, or the
     * lookup gets a stale or null id.
     */
    public static OutletInfoFragment newInstance(String customerId, String customerName) {
        OutletInfoFragment outletInfoFragment = new OutletInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("customer_id", customerId);
        bundle.putString("customer_name", customerName);
        outletInfoFragment.setArguments(bundle);
        return outletInfoFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_outlet_info, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initViews() {

        setTitle("Outlet Info");

        hideSyncButton();

        // With no arguments, customerId and customerName keep whatever values they already hold.
        if (getArguments() != null) {
            customerId = getArguments()
                    .getString("customer_id");
            customerName = getArguments()
                    .getString("customer_name");
        }

        CustomerTable customerTable = new CustomerTable();
        // The dealer name and code fields are filled from this model, not from the arguments, so
        // they show what the table holds for customerId.
        OutletModel outletModel = customerTable.getOutletInfo(readDatabase, customerId);

        binding.etDealerName.setText(outletModel.getCustomerName());
        binding.etDealerCode.setText(outletModel.getCustomerId());
        // The route name comes from the base class rather than from the outlet record.
        binding.etRouteName.setText(getRouteName());
        binding.etDealerContact.setText(outletModel.getContactNo());
        binding.etDealerAddress.setText(outletModel.getAddress());
    }
}
