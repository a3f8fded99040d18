/*
 * Reuses the outlet list's row display for a route's customers and adds one behaviour. Tapping a
 * row replaces the host activity's fragment with the demand screen for that row's customer.
 */
package com.branedex.adapter.demandAdapter;

import android.content.Context;

import com.branedex.activity.RouteBaseActivity;
import com.branedex.activity.fragments.routeLevel.customerDemand.PrepareCustomerDemandFragment;
import com.branedex.adapter.OutletListAdapter;
import com.branedex.bean.RouteCustomerModel;

import java.util.ArrayList;

/**
 * The route's customers for demand entry; a tap opens the customer's demand for tomorrow.
 */
public class DemandCustomerListAdapter extends OutletListAdapter {

    private Context mContext;

    public DemandCustomerListAdapter(Context context, ArrayList<RouteCustomerModel> mDataSet) {
        super(context, mDataSet);
        this.mContext = context;
    }

    @Override
    public void onBindViewHolder(OutletListAdapter.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        RouteCustomerModel model = mDataset.get(position);
        // mContext is cast to RouteBaseActivity here, so the adapter must be built with that
        // activity as its context, or a tap throws ClassCastException. The model captured is the
        // row's item at bind time.
        holder.itemView.setOnClickListener(v -> ((RouteBaseActivity) mContext).replaceFragment(
                PrepareCustomerDemandFragment.newInstance(model.getCustomerId(), model.getCustomerName())));
    }
}
