/*
 * Shows the customer name of each route customer in a simple row, one row per element of the
 * caller's list.
 */
package com.branedex.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.branedex.R;
import com.branedex.bean.RouteCustomerModel;
import com.branedex.databinding.ItemOutletBinding;

import java.util.ArrayList;

public class OutletListAdapter extends RecyclerView.Adapter<OutletListAdapter.ViewHolder> {
    /**
     * This list is public and shared with the caller, and the row count and binding read it
     * directly. Changes only appear after the adapter is notified.
     */
    public ArrayList<RouteCustomerModel> mDataset;

    private Context mContext;


    public OutletListAdapter(Context context, ArrayList<RouteCustomerModel> mDataSet) {

        this.mContext = context;
        this.mDataset = mDataSet;


    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    @Override
    public OutletListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_outlet, parent, false);
        return new OutletListAdapter.ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(OutletListAdapter.ViewHolder holder, int position) {

        RouteCustomerModel model = mDataset.get(position);
        holder.binding.tvOutletName.setText(model.getCustomerName());
        // Marking the holder non-recyclable makes RecyclerView inflate a new row instead of
        // reusing this one for another position.
        holder.setIsRecyclable(false);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemOutletBinding binding;

        public ViewHolder(View v) {
            super(v);
            binding = ItemOutletBinding.bind(v);
        }
    }
}
