/*
 * Shows each customer on a route with a status-coloured background and four time fields: standard
 * sale time, actual sale time, their difference and SMS time. Missing values are replaced by zero
 * placeholders so every field shows text. Holders are not recycled, so each bind fills a fresh
 * view.
 */
package com.branedex.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.branedex.R;
import com.branedex.bean.RouteCustomerModel;
import com.branedex.databinding.ItemOutletSaleTimeDiffBinding;

import java.util.ArrayList;

public class RouteOutletSaleTimeDiffAdapter extends RecyclerView.Adapter<RouteOutletSaleTimeDiffAdapter.ViewHolder> {
    private ArrayList<RouteCustomerModel> mDataset;
    private Context mContext;


    public RouteOutletSaleTimeDiffAdapter(Context context, ArrayList<RouteCustomerModel> mData) {
        this.mContext = context;
        this.mDataset = mData;
    }

    @Override
    public RouteOutletSaleTimeDiffAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates from the parent's context; mContext is used only to resolve colours.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_outlet_sale_time_diff, parent, false);
        return new RouteOutletSaleTimeDiffAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RouteOutletSaleTimeDiffAdapter.ViewHolder holder, int position) {

        RouteCustomerModel mItem  = mDataset.get(position);
        holder.binding.tvCustomerName.setText(mItem.getCustomerName());

        String custStatus = mItem.getCustStatus();

        String completedText = "";
        // A null or Pending status (any case) gives a white background and Completed gives a green
        // one. Any other status leaves the inflated background unchanged.
        if(custStatus!=null && !custStatus.equalsIgnoreCase("Pending")){
            if(custStatus.equalsIgnoreCase("Completed")){
                completedText = "Status: <font color='"+ContextCompat.getColor(mContext,R.color.colorTextGreen)+"'>C</font>";
                holder.binding.customerItem.setBackgroundColor(ContextCompat.getColor(mContext,R.color.colorBackgroundGreen));
            }
        }else{
            completedText = "Status: <font color='"+ContextCompat.getColor(mContext,R.color.colorTextRed)+"'>P</font>";
            holder.binding.customerItem.setBackgroundColor(ContextCompat.getColor(mContext,R.color.colorWhite));
        }


        String standardTime = mItem.getStandardSaleTime();
        // Null, empty or 00:00 all display as 00:00. These patterns have no regex metacharacters,
        // so matches acts here as an exact comparison.
        if(standardTime==null || standardTime.matches("") || standardTime.matches("00:00")){
            holder.binding.tvStandardTime.setText("00:00");
        }else{
            holder.binding.tvStandardTime.setText(standardTime);
        }

        String saleTime = mItem.getSale_time();
        // Same placeholder rule as the standard time.
        if(saleTime==null || saleTime.matches("")|| saleTime.matches("00:00")){
            holder.binding.tvSaleTime .setText("00:00");
        }else {
            holder.binding.tvSaleTime.setText(saleTime);
        }

        String timeDiff = mItem.getTime_diff();
        // A null or empty difference is shown as 0min.
        if(timeDiff==null || timeDiff.matches("")||timeDiff.matches("0min(s)")){
            holder.binding.tvSaleTimeDiff.setText("0min");
        }else{
            holder.binding.tvSaleTimeDiff.setText(timeDiff);
        }


        String smsTime = mItem.getSms_time();
        // SMS time uses the same 00:00 placeholder rule.
        if(smsTime==null || smsTime.matches("") || smsTime.matches("00:00")){
            holder.binding.tvSMSTime.setText("00:00");
        }else{
            holder.binding.tvSMSTime.setText(smsTime);
        }


        // Because the holder is not recycled, statuses that set no background need no reset.
        holder.setIsRecyclable(false);
    }



    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemOutletSaleTimeDiffBinding  binding;
        public ViewHolder(View v) {
            super(v);
            binding = ItemOutletSaleTimeDiffBinding.bind(v);
        }
    }


}
