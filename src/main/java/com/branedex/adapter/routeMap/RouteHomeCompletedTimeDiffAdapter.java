/*
 * Turns a list of RouteCustomerModel entries into RecyclerView rows that show the customer name,
 * rounded gross sale, a coloured P or C status letter, sale time, cash received, travel time and
 * an SKU count pair. Tapping a row opens OutletBaseActivity for that customer and then plays a
 * slide animation through the host RouteBaseActivity. Optional fields are hidden with GONE rather
 * than reset on each bind. For that reason, each holder is marked non-recyclable once it is bound.
 */
package com.branedex.adapter.routeMap;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.branedex.R;
import com.branedex.activity.OutletBaseActivity;
import com.branedex.activity.RouteBaseActivity;
import com.branedex.bean.RouteCustomerModel;
import com.branedex.databinding.ItemCompletedOutletSaleTimeDiffBinding;
import com.branedex.utils.Utility;

import java.util.ArrayList;

public class RouteHomeCompletedTimeDiffAdapter extends RecyclerView.Adapter<RouteHomeCompletedTimeDiffAdapter.ViewHolder> {
    /**
     * Used for colours, strings and starting activities; the click handler casts it to
     * RouteBaseActivity, so any other Context type fails on tap.
     */
    private Context mContext;
    /**
     * The caller's list, kept by reference; later changes to it show only once the adapter is
     * notified.
     */
    private ArrayList<RouteCustomerModel> mDataset;

    public RouteHomeCompletedTimeDiffAdapter(Context context, ArrayList<RouteCustomerModel> list) {
        mContext = context;
        mDataset = list;
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    @Override
    public RouteHomeCompletedTimeDiffAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_completed_outlet_sale_time_diff, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RouteHomeCompletedTimeDiffAdapter.ViewHolder holder, int position) {

        final RouteCustomerModel routeCustomerModel = mDataset.get(position);
        holder.binding.tvCustomerName.setText(routeCustomerModel.getCustomerName());

        // Math.round on the double sale amount gives a whole number, for example 1249.5 shows as
        // 1250 and 1249.4 as 1249.
        holder.binding.tvTotalSaleAmt.setText("G.Sale: " + holder.currencySymbol + Math.round(routeCustomerModel.getSaleAmount()));

        String strStatus = routeCustomerModel.getCustStatus();

        // A missing status is shown as pending
        if (strStatus == null || strStatus.equalsIgnoreCase("Pending")) {
            // Only the letter P is wrapped in the font tag, so the "Status:" label keeps the
            // default text colour.
            String strStatusPending = "Status: <font color='" + ContextCompat.getColor(mContext, R.color.colorTextRed) + "'>P</font>";
            holder.binding.tvStatus.setText(Utility.fromHtml(strStatusPending));
            holder.binding.customerItem.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        } else if (strStatus.equalsIgnoreCase("Completed")) {
            String strStatusCompleted = "Status: <font color='" + ContextCompat.getColor(mContext, R.color.colorTextGreen) + "'>C</font>";
            holder.binding.tvStatus.setText(Utility.fromHtml(strStatusCompleted));
            holder.binding.customerItem.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorBackgroundGreen));
        }


        String strSaleTime = routeCustomerModel.getSale_time();

        // matches("") is true only for an empty string and matches("00:00") only for that exact
        // text, so "00:00" counts as no sale time; "10:45" shows as "S.Time: 10:45".
        if (strSaleTime != null && !strSaleTime.matches("") && !strSaleTime.matches("00:00")) {
            holder.binding.tvSaleTime.setText("S.Time: " + strSaleTime);
        } else {
            holder.binding.tvSaleTime.setVisibility(View.GONE);
        }


        // Only a positive amount is shown; zero or a negative value hides the line.
        if (routeCustomerModel.getCash_received() > 0) {
            holder.binding.tvAmountReceived.setText("Amount Received : " + holder.currencySymbol + Math.round(routeCustomerModel.getCash_received()));
        } else {
            holder.binding.tvAmountReceived.setVisibility(View.GONE);
        }


        String strTimeDiff = routeCustomerModel.getTime_diff();


        // Uses the same empty-or-"00:00" rule as sale time for the travel time.
        if (strTimeDiff != null && !strTimeDiff.matches("") && !strTimeDiff.matches("00:00")) {
            holder.binding.tvSaleTimeDiff.setText("T.Time: " + strTimeDiff);
        } else {
            holder.binding.tvSaleTimeDiff.setVisibility(View.GONE);
        }



        // Outlet-purchased SKUs over van-total SKUs, for example 3 and 12 give "3/12"; this line
        // is never hidden.
        String sku = routeCustomerModel.getOutlet_purchased_sku()+"/"+routeCustomerModel.getVan_total_sku();
        holder.binding.tvSkuDetail.setText(sku);

        // The lambda captures this row's final model, so each row opens its own customer.
        holder.binding.customerItem.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, OutletBaseActivity.class);
            intent.putExtra("customer_id",routeCustomerModel.getCustomerId());
            intent.putExtra("customer_name",routeCustomerModel.getCustomerName());
            // overridePendingTransition must follow startActivity so the slide animation applies
            // to that transition.
            mContext.startActivity(intent);
            ((RouteBaseActivity) mContext).overridePendingTransition(R.anim.anim_slide_in_left,
                    R.anim.anim_slide_out_left);
        });

        holder.setIsRecyclable(false);
    }



    /**
     * Binds the layout once per holder and caches the currency symbol; as an inner class it reads
     * the adapter's mContext.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemCompletedOutletSaleTimeDiffBinding binding;
        String currencySymbol;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = ItemCompletedOutletSaleTimeDiffBinding.bind(itemView);
            currencySymbol = mContext.getString(R.string.strRupee);
        }
    }
}
