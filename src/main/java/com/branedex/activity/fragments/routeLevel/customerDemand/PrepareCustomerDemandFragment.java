/*
 * Builds the screen where one customer's demand for the next day is entered and saved. init()
 * fills route counters and a header, decides whether the list can be edited, and loads the
 * available products into arrOrder, the list handed to the adapter. refreshScreen() runs on each
 * resume and sums the target crates and demanded quantities into the shared static totals that
 * updateText() writes out. The save action stores only rows with a quantity above zero under the
 * route, customer and date, then leaves the screen.
 */
package com.branedex.activity.fragments.routeLevel.customerDemand;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.branedex.R;
import com.branedex.activity.RouteBaseActivity;
import com.branedex.adapter.demandAdapter.DemandAdapter;
import com.branedex.base.route_base.RouteBaseFragment;
import com.branedex.database.localDb.DemandTable;
import com.branedex.database.masterTables.CustomerTable;
import com.branedex.database.masterTables.ItemDetailTable;
import com.branedex.database.masterTables.RouteTable;
import com.branedex.databinding.FragmentPrepareCustomerTomorrowOrderBinding;
import com.branedex.retrofit.loginResponse.dbModel.DemandModel;
import com.branedex.utils.Utility;

import java.util.ArrayList;

/**
 * Screen for one customer's demand for tomorrow. The customer id and name come in as arguments and
 * are kept in customerId and customerName.
 */
public class PrepareCustomerDemandFragment extends RouteBaseFragment {
    private FragmentPrepareCustomerTomorrowOrderBinding binding;

    private ArrayList<DemandModel> arrOrder = new ArrayList<>();
    private DemandAdapter demandAdapter;

    /**
     * Read once when the fragment object is created, so a save stores the date of that moment
     * rather than the date at the time of the click.
     */
    private String date = Utility.getCurDate();

    private DemandTable demandTable;
    private CustomerTable dbCustomerTable;
    private ItemDetailTable itemDetailTable;

    /**
     * These are static, so all instances share one running total and one total view. updateText
     * can then be called without an instance, but it throws while no view holds tvTotal: initViews
     * sets it and onDestroyView clears it.
     */
    public static int target = 0;
    public static int demand = 0;
    public static TextView tvTotal;

    private boolean isEditable = true;

    private Context mContext;

    public static PrepareCustomerDemandFragment newInstance(String customerId, String customerName) {
        Bundle bundle = new Bundle();
        bundle.putString("customer_id", customerId);
        bundle.putString("customer_name", customerName);

        PrepareCustomerDemandFragment fragment = new PrepareCustomerDemandFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // customerId may be reset to "" in init() for retail customers.
            customerId = getArguments().getString("customer_id");
            customerName = getArguments().getString("customer_name");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_prepare_customer_tomorrow_order, container, false);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshScreen();
    }

    @Override
    protected void initViews() {
        init();

        // Publishes this view through the static field so the static updateText() can reach it.
        tvTotal = binding.tvTotal;

        syncIcon.setOnClickListener((v) -> {
            // Keeps only rows with a positive quantity; for rows with quantities 0, 2 and 5, two
            // rows are saved.
            ArrayList<DemandModel> arrNewOrder = new ArrayList<>();

            for (int i = 0; i < arrOrder.size(); i++) {
                DemandModel model = arrOrder.get(i);
                if (model.getQty() > 0) {
                    arrNewOrder.add(model);
                }
            }

            demandTable.insertDemand(writeDatabase, arrNewOrder, getRouteId(), customerId, date);

            showSnackbar(v, "Tomorrow's Demand saved successfully.");
            // Leaves the screen right after saving; the snackbar is shown on the view being left.
            getActivity().getSupportFragmentManager().popBackStackImmediate();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static view so it does not outlive this view hierarchy.
        tvTotal = null;
    }

    private void init() {
        mContext = getContext();

        setTitle("Tomorrow's Demand");
        showSaveButton();

        dbCustomerTable = new CustomerTable();
        demandTable = new DemandTable();
        itemDetailTable = new ItemDetailTable();

        // Productive calls are counted here through getRouteId(), while the counters below read
        // the routeId field.
        int productiveCalls = dbCustomerTable.routeProductiveCalls(readDatabase, getRouteId());
        if (customerName != null) {
            // The header shows the name followed by the productive call count, such as "Name (5)".
            binding.tvCustomerName.setText(customerName + " (" + productiveCalls + ")");
        }

        // Runs after the header is set, so the retail name is still displayed while an empty
        // customer id is used for loading and saving.
        if (customerName != null && (customerName.startsWith("Retail") || customerName.startsWith("retail"))) {
            customerId = "";
        }

        int totalCustomer = dbCustomerTable.routeTotalCustomers(readDatabase, routeId);
        int totalDealer = dbCustomerTable.routeDealers(readDatabase, routeId);
        int productiveDealer = dbCustomerTable.routeProductiveDealers(readDatabase, routeId);
        int productiveCustomer = dbCustomerTable.routeProductiveCustomers(readDatabase, routeId);

        binding.tvTotalCustomer.setText(String.valueOf(totalCustomer));
        binding.tvDealer.setText(totalDealer + "(" + productiveDealer + ")");
        // Plain customers are total customers minus dealers; with 20 customers, 5 dealers and 3
        // productive customers this shows "15(3)".
        binding.tvCustomer.setText((totalCustomer - totalDealer) + "(" + productiveCustomer + ")");
        binding.tvProductive.setText(String.valueOf(productiveCalls));

        boolean isPSMRoute = new RouteTable().isRoutePSM(readDatabase, routeId);
        String routeEndTime = Utility.readPreference(mContext, "demand_remaining_time");
        boolean isDemandTimeLeft = Utility.timeLeftForDemand(routeEndTime);
        // Editing and the save button are turned off unless the route is a PSM route and
        // timeLeftForDemand returns false; this flag is passed to the adapter and to the product
        // query.
        if (!isPSMRoute || isDemandTimeLeft) {
            isEditable = false;
            hideSaveButton();
        }

        //recycle view
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvCustomerOrder.setLayoutManager(layoutManager);
        demandAdapter = new DemandAdapter(isEditable, arrOrder);
        binding.rvCustomerOrder.setAdapter(demandAdapter);
        // The same list object was just handed to the adapter, so it is cleared and refilled in
        // place; clearing also stops items from doubling if init() runs again on this instance.
        arrOrder.clear();

        // Without a route model the hosting activity is closed and arrOrder stays empty.
        if (getRouteModel() == null) {
            ((RouteBaseActivity) mContext).finish();
        } else {
            arrOrder.addAll(itemDetailTable.demandAvailableProducts(readDatabase, getRouteModel().getDepotId(), routeId, customerId, isPSMRoute, isDemandTimeLeft));
        }
    }

    private void refreshScreen() {
        // The statics are reset before summing so totals from an earlier resume or another
        // instance do not carry over.
        target = 0;
        demand = 0;

        if (arrOrder.size() == 0) {
            // An empty list still writes "0/0" before the empty message is shown.
            updateText();
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.rvCustomerOrder.setVisibility(View.GONE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);

            binding.rvCustomerOrder.setVisibility(View.VISIBLE);

            for (DemandModel model : arrOrder) {
                // Two rows with targets 3 and 4 and quantities 2 and 0 give the text "2/7".
                target += model.getTargetCrate();
                demand += model.getQty();
            }
            updateText();
        }
    }

    public static void updateText() {
        tvTotal.setText(demand + "/" + target);
    }
}
