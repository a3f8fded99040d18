/*
 * Lists sale items from a list of TodaySaleModel. Each row shows the item name, the loading value
 * as the sale quantity and the combined rejections.
 */
package com.branedex.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.branedex.R;
import com.branedex.databinding.ItemOutletSaleBinding;
import com.branedex.retrofit.loginResponse.dbModel.TodaySaleModel;

import java.util.ArrayList;

public class OutletSaleAdapter extends RecyclerView.Adapter<OutletSaleAdapter.ViewHolder> {
    public ArrayList<TodaySaleModel> mDataset;
    private Context mContext;


    public OutletSaleAdapter(Context context, ArrayList<TodaySaleModel> mDataSet) {

        this.mContext = context;
        this.mDataset = mDataSet;


    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    @Override
    public OutletSaleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_outlet_sale, parent, false);
        return new OutletSaleAdapter.ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(OutletSaleAdapter.ViewHolder holder, int position) {

        TodaySaleModel model = mDataset.get(position);
        holder.binding.tvItemName.setText(model.getItemName());
        // Appending an empty string turns the loading value into text, so setText never receives a
        // bare number that it would read as a resource id.
        holder.binding.tvSaleQty.setText(model.getLoading()+"");
        // The brackets make the two rejection values add first when they are numeric, so 2 other
        // and 3 fresh show 5 rather than 23.
        holder.binding.tvRejQty.setText((model.getOtherRej()+model.getFreshRej())+"");
        // The holder is never reused for another position.
        holder.setIsRecyclable(false);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemOutletSaleBinding binding;

        public ViewHolder(View v) {
            super(v);
            binding = ItemOutletSaleBinding.bind(v);
        }
    }
}
