/*
 * Binds each DepotModel and the tap listener into a depot row through data binding. The list is
 * held by reference, so the fragment's changes to it show up when rows are bound. After the
 * binding has run, the name view is overwritten with HTML: the name, a line break, then LO and R%
 * labels in a color and the figures in bold.
 */
package com.branedex.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.branedex.R;
import com.branedex.adapter.listener.DepotListEventListener;
import com.branedex.bean.DepotModel;
import com.branedex.databinding.ItemDepotBinding;
import com.branedex.utils.Utility;

import java.util.ArrayList;

/**
 * Lists a zone's depots with their leftover and rejection percent; taps go to the listener.
 */
public class DepotListAdapter extends RecyclerView.Adapter<DepotListAdapter.ViewHolder> {

    private ArrayList<DepotModel> mDataset;
    private Context mContext;
    private DepotListEventListener mListener;

    public DepotListAdapter(Context context, ArrayList<DepotModel> mData, DepotListEventListener listener) {
        this.mContext = context;
        this.mDataset = mData;
        this.mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_depot, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DepotModel depotModel = mDataset.get(position);
        holder.binding.setDepotModel(depotModel);
        // The listener goes into the binding as a layout variable; no click listener is set in
        // this class.
        holder.binding.setDepotItemClick(mListener);
        // The binding writes the plain name; the figures are added after it has run.
        holder.binding.executePendingBindings();

        // The color int is concatenated as its decimal value; for example, opaque black becomes
        // -16777216.
        String colorText = "<font color='" + ContextCompat.getColor(mContext, R.color.colorRLTextBlack) + "'>";
        // For a depot named North with leftover 12 and rejection 3.5, the figures line reads "LO:
        // 12 R%: 3.5", with the labels colored and the numbers bold.
        holder.binding.tvDepotName.setText(Utility.fromHtml(depotModel.getDepot_name() + "<br/>" + colorText + "LO: </font><b>"
                + depotModel.getDepot_leftover() + "</b> " + colorText + "R%: </font><b>" + depotModel.getDepot_rej_prct() + "</b>"));
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemDepotBinding binding;

        public ViewHolder(View v) {
            super(v);
            binding = ItemDepotBinding.bind(v);
        }
    }
}
