/*
 * Lists per-item route targets, each row showing item name, loading, target, achieved and variance
 * exactly as stored in the model.
 */
package com.branedex.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.branedex.R;
import com.branedex.bean.RouteTargetModel;
import com.branedex.databinding.ItemTargetsBinding;

import java.util.ArrayList;

public class RouteTargetAdapter extends RecyclerView.Adapter<RouteTargetAdapter.ViewHolder> {
    /**
     * This list is shared with the caller, and the row count follows its current size.
     */
    public ArrayList<RouteTargetModel> mDataset;
    private Context mContext;


    public RouteTargetAdapter(Context context, ArrayList<RouteTargetModel> mDataSet) {

        this.mContext = context;
        this.mDataset = mDataSet;


    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    @Override
    public RouteTargetAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_targets, parent, false);
        return new RouteTargetAdapter.ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(RouteTargetAdapter.ViewHolder holder, int position) {

        RouteTargetModel model = mDataset.get(position);
        holder.binding.tvItemName.setText(model.getItem_name());
        // Each number is turned into text by appending an empty string, so TextView shows the
        // value instead of looking it up as a resource id.
        holder.binding.tvLoading.setText(model.getLoading() + "");
        holder.binding.tvTarget.setText(model.getTarget() + "");
        holder.binding.tvAchieved.setText(model.getAchieved() + "");
        // Variance is shown as stored; this adapter does not derive it from target and achieved.
        holder.binding.tvVariance.setText(model.getVariance() + "");

        // Non-recyclable holders get a fresh layout for every position.
        holder.setIsRecyclable(false);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemTargetsBinding binding;

        public ViewHolder(View v) {
            super(v);
            binding = ItemTargetsBinding.bind(v);
        }
    }
}
