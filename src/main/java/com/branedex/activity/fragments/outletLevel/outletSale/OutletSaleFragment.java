/*
 * Lists today's sales for one outlet on the current route, read from TodaySaleTable. The data is
 * loaded in onCreate, before any view exists. There the customer id and name come from the
 * argument bundle, and the matching rows go into arrSaleItems, which the adapter is built around.
 * After the view is inflated, initViews shows the customer name and attaches that adapter to a
 * vertical RecyclerView. onResume shows an empty-state text instead of the list when no rows were
 * found.
 */
package com.branedex.activity.fragments.outletLevel.outletSale;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.branedex.R;
import com.branedex.adapter.OutletSaleAdapter;
import com.branedex.base.route_base.RouteBaseFragment;
import com.branedex.database.masterTables.TodaySaleTable;
import com.branedex.databinding.FragmentOutletSaleBinding;
import com.branedex.retrofit.loginResponse.dbModel.TodaySaleModel;

import java.util.ArrayList;

public class OutletSaleFragment extends RouteBaseFragment {

    private FragmentOutletSaleBinding binding;
    private OutletSaleAdapter invoiceAdapter;
    /**
     * This list is shared with invoiceAdapter, and in this code it is filled only in onCreate.
     */
    private ArrayList<TodaySaleModel> arrSaleItems = new ArrayList<>();

    private TodaySaleTable todaySaleTable;

    /**
     * Uses the same argument keys that onCreate reads back.
     */
    public static OutletSaleFragment newInstance(String customerId, String customerName) {
        OutletSaleFragment outletSaleFragment = new OutletSaleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("customer_id", customerId);
        bundle.putString("customer_name", customerName);
        outletSaleFragment.setArguments(bundle);
        return outletSaleFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            customerId = getArguments()
                    .getString("customer_id");
            customerName = getArguments()
                    .getString("customer_name");
        }

        todaySaleTable = new TodaySaleTable();
        // The adapter is created here, before the view exists, and is attached to
        // rvCustomerInvoice later in initViews.
        invoiceAdapter = new OutletSaleAdapter(getActivity(), arrSaleItems);

        // Cleared first so the list holds only this query's rows even if it already had entries.
        arrSaleItems.clear();
        // Both routeId and customerId must be set before this call. With no arguments,
        // customerId keeps its earlier value.
        arrSaleItems.addAll(todaySaleTable.getRouteSaleByOutlet(readDatabase,
                routeId, customerId));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_outlet_sale, container, false);
        return binding.getRoot();
    }

    /**
     * Picks visibility from the row count. Zero rows show tvEmpty and hide the list, while two
     * sale rows, for example, hide tvEmpty and show rvCustomerInvoice.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (arrSaleItems.size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.rvCustomerInvoice.setVisibility(View.GONE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
            binding.rvCustomerInvoice.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initViews() {

        setTitle(getString(R.string.str_nav_today_sale));
        hideSyncButton();

        // customerName is null when no customer name was passed, which leaves the layout's default
        // text.
        if (customerName != null) {
            binding.tvCustomerName.setText(customerName);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvCustomerInvoice.setLayoutManager(layoutManager);
        // Attaching the adapter here needs no reload, because arrSaleItems was already filled in
        // onCreate.
        binding.rvCustomerInvoice.setAdapter(invoiceAdapter);
    }
}
