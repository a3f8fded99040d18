/*
 * Shows each zone name in a row. Tapping a row records the zone on the CheetahApp instance and
 * pushes that zone's depot list. The context must be a ZoneBaseActivity, because the click handler
 * casts it to call replaceFragment.
 */
package com.branedex.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.branedex.R;
import com.branedex.activity.ZoneBaseActivity;
import com.branedex.activity.fragments.baseLevel.DepotListFragment;
import com.branedex.base.CheetahApp;
import com.branedex.databinding.ItemZoneBinding;

import java.util.ArrayList;

/**
 * Lists zone names; a tap opens the zone's depots.
 */
public class ZoneListAdapter extends RecyclerView.Adapter<ZoneListAdapter.ViewHolder> {

    private ArrayList<String> mDataset;
    private Context mContext;

    public ZoneListAdapter(Context context, ArrayList<String> mData) {
        this.mContext = context;
        this.mDataset = mData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_zone, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String zoneName = mDataset.get(position);
        holder.binding.tvZoneName.setText(zoneName);
        // A new listener is set on every bind, so the captured zoneName always matches the row's
        // current item.
        holder.itemView.setOnClickListener(v -> {
            // The zone is recorded before the depot screen is pushed.
            CheetahApp.getInstance().setZoneName(zoneName);
            ((ZoneBaseActivity) mContext).replaceFragment(DepotListFragment.newInstance(zoneName));
        });
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemZoneBinding binding;

        public ViewHolder(View v) {
            super(v);
            binding = ItemZoneBinding.bind(v);
        }
    }
}
