/*
 * Turns RouteCustomerModel entries into route-map rows showing the name, rounded gross sale,
 * status letter, sale time (with the SMS time when present), travel time, rejection percent, and
 * average sale and rejection figures. Pending rows hide the two average figures. SKU counts are
 * filled only when a sale time exists. updateData refills the shared list in place and redraws
 * every row. Tapping a row opens OutletBaseActivity, so the Context must be a RouteBaseActivity;
 * holders are kept out of recycling because hidden views are never made visible again.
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
import com.branedex.databinding.ItemRouteMapBinding;
import com.branedex.utils.Utility;

import java.util.ArrayList;

public class RouteOutletPendingAdapter extends RecyclerView.Adapter<RouteOutletPendingAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Kept by reference, so updateData also empties and refills the list the caller passed to the
     * constructor.
     */
    private ArrayList<RouteCustomerModel> mDataset;

    public RouteOutletPendingAdapter(Context context, ArrayList<RouteCustomerModel> list) {
        mContext = context;
        mDataset = list;
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    @Override
    public RouteOutletPendingAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_route_map, parent, false);
        return new ViewHolder(view);
    }

    @Override

    public void onBindViewHolder(RouteOutletPendingAdapter.ViewHolder holder, int position) {

        final RouteCustomerModel routeCustomerModel = mDataset.get(position);
        holder.binding.tvCustomerName.setText(routeCustomerModel.getCustomerName());
        holder.binding.tvTotalSaleAmt.setText("G.Sale: " + holder.currencySymbol + Math.round(routeCustomerModel.getSaleAmount()));

        String strStatus = routeCustomerModel.getCustStatus();

        // A missing status is shown as pending
        if (strStatus == null || strStatus.equalsIgnoreCase("Pending")) {
            String strStatusPending = "Status: <font color='" + ContextCompat.getColor(mContext, R.color.colorTextRed) + "'>P</font>";
            holder.binding.tvStatus.setText(Utility.fromHtml(strStatusPending));
            holder.binding.customerItem.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
            // Average figures appear only for non-pending rows, even though their text is set
            // further down for every row.
            holder.binding.tvASHRejPrct.setVisibility(View.GONE);
            holder.binding.tvASHSale.setVisibility(View.GONE);
        } else if (strStatus.equalsIgnoreCase("Completed")) {
            String strStatusCompleted = "Status: <font color='" + ContextCompat.getColor(mContext, R.color.colorTextGreen) + "'>C</font>";
            holder.binding.tvStatus.setText(Utility.fromHtml(strStatusCompleted));
            holder.binding.customerItem.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorBackgroundGreen));
        }


        String strSaleTime = routeCustomerModel.getSale_time();

        // An empty string or exactly "00:00" counts as no sale time and hides the line.
        if (strSaleTime != null && !strSaleTime.matches("") && !strSaleTime.matches("00:00")) {
            String sms_time = routeCustomerModel.getSms_time();
            // A valid SMS time is appended after a slash, for example "10:45" and "10:50" give
            // "S.Time: 10:45/10:50".
            if (sms_time != null && !sms_time.matches("") && !sms_time.matches("00:00")) {
                holder.binding.tvSaleTime.setText("S.Time: " + strSaleTime + "/" + sms_time);
            } else {
                holder.binding.tvSaleTime.setText("S.Time: " + strSaleTime);
            }
            // Set only inside this branch, so rows without a sale time keep the layout's own SKU
            // text.
            String sku = routeCustomerModel.getOutlet_purchased_sku() + "/" + routeCustomerModel.getVan_total_sku();
            holder.binding.tvSkuDetail.setText(sku);
        } else
            holder.binding.tvSaleTime.setVisibility(View.GONE);


        String strTimeDiff = routeCustomerModel.getTime_diff();


        // Same empty-or-"00:00" rule as sale time, applied to the travel time.
        if (strTimeDiff != null && !strTimeDiff.matches("") && !strTimeDiff.matches("00:00")) {
            holder.binding.tvTravelTime.setText("T.Time: " + strTimeDiff);
        } else {
            holder.binding.tvTravelTime.setVisibility(View.GONE);
        }

        double rejPrct = routeCustomerModel.getRejPrct();

        // Rounded to a whole percent, for example 12.6 shows as "Rej: 13%"; zero or below hides
        // the line.
        if (rejPrct > 0) {
            holder.binding.tvRejPrct.setText("Rej: " + Math.round(rejPrct) + "%");
        } else {
            holder.binding.tvRejPrct.setVisibility(View.GONE);
        }

        double avgSHSale = routeCustomerModel.getAvgSHSale();
        // Not rounded, so the double's string form appears, for example 1500.0 shows as "1500.0".
        holder.binding.tvASHSale.setText("A.G.Sale: " + holder.currencySymbol + avgSHSale);

        double avgSaleRejPrct = routeCustomerModel.getAvgSaleRejPrct();
        // Also shown unrounded, for example 7.5 gives "A.Rej: 7.5%".
        holder.binding.tvASHRejPrct.setText("A.Rej: " + avgSaleRejPrct + "%");


        holder.binding.customerItem.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, OutletBaseActivity.class);
            intent.putExtra("customer_id", routeCustomerModel.getCustomerId());
            intent.putExtra("customer_name", routeCustomerModel.getCustomerName());
            // The cast below assumes the adapter was built with a RouteBaseActivity.
            mContext.startActivity(intent);
            ((RouteBaseActivity) mContext).overridePendingTransition(R.anim.anim_slide_in_left,
                    R.anim.anim_slide_out_left);
        });

        // Needed because GONE views set above are never reset to visible on a later bind.
        holder.setIsRecyclable(false);
    }


    public void updateData(ArrayList<RouteCustomerModel> modelsArrayList) {
        // The list is cleared before copying, so passing the adapter's own list object leaves it
        // empty.
        mDataset.clear();
        mDataset.addAll(modelsArrayList);
        // Rebinds every row with no per-item animations.
        notifyDataSetChanged();
    }


    /**
     * Binds the item layout once and caches the currency symbol, reading the outer adapter's
     * mContext.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemRouteMapBinding binding;
        String currencySymbol;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = ItemRouteMapBinding.bind(itemView);
            currencySymbol = mContext.getString(R.string.strRupee);
        }
    }
}
