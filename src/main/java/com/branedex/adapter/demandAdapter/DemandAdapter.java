/*
 * Binds each DemandModel to a row of figures and a quantity field, and keeps the static demand
 * total in PrepareCustomerDemandFragment in step with what is typed. isEditable is fixed at
 * construction and decides whether the fields take input. The list is held by reference, and the
 * watcher reads and writes the same model objects.
 */
package com.branedex.adapter.demandAdapter;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.branedex.activity.fragments.routeLevel.customerDemand.PrepareCustomerDemandFragment;
import com.branedex.databinding.ItemDemandBinding;
import com.branedex.retrofit.loginResponse.dbModel.DemandModel;

import java.util.ArrayList;

/**
 * One row per item with its stock, sales and target and the quantity asked for tomorrow. Typing a
 * quantity updates the model and the screen's "demand/target" total at once.
 */
public class DemandAdapter extends RecyclerView.Adapter<DemandAdapter.ViewHolder> {

    private boolean isEditable;
    private ArrayList<DemandModel> mDataset;

    public DemandAdapter(boolean isEditable, ArrayList<DemandModel> mDataSet) {
        this.isEditable = isEditable;
        this.mDataset = mDataSet;
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemDemandBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DemandModel model = mDataset.get(position);
        holder.binding.tvItemName.setText(model.getItemName());
        // The figures are concatenated as they are. Only rejection is rounded, with Math.round, so
        // 12.5 shows as 13.
        holder.binding.tvLoadingSale.setText("Stock: " + model.getLoading() + "  LO: " + model.getLeftover());
        holder.binding.tvShopSale.setText("Shops: " + model.getItemSale() + " (C: " + model.getItemProductiveCustomers()
                + ", D: " + model.getItemProductiveDealers() + ")  Rej: " + Math.round(model.getItemRej()) + "%");
        holder.binding.tvTarget.setText("Target: " + model.getTargetCrate());

        // The watcher is detached while the stored quantity is shown, so only typing changes totals.
        holder.binding.etQuantity.removeTextChangedListener(holder.quantityWatcher);
        // A quantity of 0 or less shows an empty field rather than a number.
        holder.binding.etQuantity.setText(model.getQty() > 0 ? String.valueOf(model.getQty()) : "");
        // A disabled field still shows the stored quantity; it just cannot be edited.
        holder.binding.etQuantity.setEnabled(isEditable);
        holder.binding.etQuantity.addTextChangedListener(holder.quantityWatcher);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemDemandBinding binding;
        /**
         * One watcher per holder, created with it, so the remove and add calls in onBindViewHolder
         * always refer to the same object.
         */
        final TextWatcher quantityWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The position is read at edit time because a recycled holder moves between rows.
                // An edit on a row that has no adapter position is ignored.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                DemandModel model = mDataset.get(position);
                int qty;
                try {
                    // Empty text counts as 0. Text that does not parse, such as a value beyond int
                    // range like 99999999999, also becomes 0.
                    qty = s.length() == 0 ? 0 : Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    qty = 0;
                }
                // Only the change is added to the total: going from 5 to 8 adds 3, and clearing 8
                // subtracts 8. The old quantity must be read before setQty overwrites it.
                PrepareCustomerDemandFragment.demand += qty - model.getQty();
                model.setQty(qty);
                // Called after the model is updated, so the refreshed text includes this edit.
                PrepareCustomerDemandFragment.updateText();
            }
        };

        public ViewHolder(ItemDemandBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
