/*
 * Shows one route's day totals: customer call counts and money amounts read from CustomerTable,
 * each rounded to a whole number and prefixed with rupeeSymbol. initViews does all the work in one
 * pass. The closing outstanding and the rejection percentage are computed here from the
 * OutletModel fields rather than read from the table.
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
import com.branedex.database.masterTables.CustomerTable;
import com.branedex.databinding.FragmentDaySummaryBinding;
import com.branedex.retrofit.loginResponse.dbModel.OutletModel;

public class DaySummaryFragment extends RouteBaseFragment {

    private FragmentDaySummaryBinding binding;

    public static DaySummaryFragment newInstance() {
        return new DaySummaryFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_day_summary, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initViews() {

        String routeName = getRouteName();

        // A null or empty name leaves tvRouteName with its layout text.
        if (routeName != null && !routeName.isEmpty()) {
            binding.tvRouteName.setText(routeName);
        }

        setTitle("Day Summary");
        hideSyncButton();

        CustomerTable customerTable = new CustomerTable();

        int totalCalls = customerTable.routeTotalCustomers(readDatabase, getRouteId());
        OutletModel outletModel = customerTable.routeDaySummary(readDatabase, getRouteId());
        double cashPayment = outletModel.getCashPayment();
        double invoiceAmount = outletModel.getInvAmount();
        double rejectionAmount = outletModel.getRejAmount();
        double netAmount = outletModel.getNetAmount();
        double outstandingAmount = outletModel.getOutstanding();
        int productiveCalls = customerTable.routeProductiveCalls(readDatabase, getRouteId());

        binding.tvTotalCalls.setText(String.valueOf(totalCalls));
        binding.tvProductiveCalls.setText(String.valueOf(productiveCalls));

        // Math.round on a double returns a long, so 1234.5 displays as 1235 with no decimals.
        binding.tvOpening.setText(rupeeSymbol + Math.round(outstandingAmount));
        binding.tvGrossSale.setText(rupeeSymbol + Math.round(invoiceAmount));
        binding.tvRejAmount.setText(rupeeSymbol + Math.round(rejectionAmount));
        binding.tvTotalBillValue.setText(rupeeSymbol + Math.round(netAmount));
        binding.tvTodayCollection.setText(rupeeSymbol + Math.round(cashPayment));
        // Closing outstanding is opening outstanding plus net bill value minus today's cash, e.g.
        // 5000 + 1200 - 800 = 5400.
        binding.tvTotalOS.setText(rupeeSymbol + Math.round(outstandingAmount + netAmount - cashPayment));

        double rejPerc = 0.0;
        // Without this guard, a zero invoice amount would divide to NaN or Infinity. Instead the
        // percentage stays 0.0 and shows "0%". With 150 rejected out of 2000 invoiced, 7.5 rounds
        // to "8%".
        if (invoiceAmount > 0) {
            rejPerc = (rejectionAmount / invoiceAmount) * 100;
        }

        binding.tvRejPercentage.setText(Math.round(rejPerc) + "%");

    }
}
