/*
 * Shows one card per customer outstanding record in a RecyclerView. Each row gets the customer
 * name and id, a rupee breakdown of opening, sale, rejection, payment and closing amounts, and a
 * coloured status line with a matching background. The adapter keeps the caller's list by
 * reference, and the row count follows its size. Holders are marked non-recyclable, so every bind
 * fills a freshly inflated view.
 */
package com.branedex.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.branedex.R;
import com.branedex.bean.CustomerOutstandingModel;
import com.branedex.databinding.ItemOutstandingBinding;
import com.branedex.utils.Utility;

import java.util.ArrayList;

public class CustomerOutstandingAdapter extends RecyclerView.Adapter<CustomerOutstandingAdapter.ViewHolder> {

    private ArrayList<CustomerOutstandingModel> mDataset;
    private  Context mContext;
    private   int lastPosition = -1;


    public CustomerOutstandingAdapter(Context context, ArrayList<CustomerOutstandingModel> mData) {
        this.mContext = context;
        this.mDataset = mData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_outstanding, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        CustomerOutstandingModel customerModel = mDataset.get(position);
        // Builds HTML so only the name is bold: name A with id 12 reads Customer: A (12), with A
        // in bold.
        holder.binding.tvCustomerName.setText(Utility.fromHtml("Customer: <b>"+customerModel.getCustomerName()+"</b> ("+customerModel.getCustomerId()+")"));

        String strRupee = mContext.getString(R.string.strRupee);
        // Produces three lines: opening first, then sale, rejection and payment separated by
        // double tabs, then closing. Each amount is prefixed with the strRupee resource text.
        String info = "Opening: "+strRupee+customerModel.getOpeningAmt()+"\nSale: "+strRupee+customerModel.getSaleAmt()+
                "\t\tRej: "+strRupee+customerModel.getRejAmt()+"\t\tPayment: "+strRupee+customerModel.getPaidAmt()+"\nClosing: "+strRupee+customerModel.getClosingAmount();
        holder.binding.tvAmt.setText(info);

        String billStatus = customerModel.getStatus();
        String billStatusHtml = "";

        // Only a non-null, non-empty status other than PENDING reaches the inner checks. COMPLETED
        // gets green text on a green background, CANCELLED gets bold black text on white, and any
        // other value sets neither, so the view stays as inflated.
        if(billStatus!=null && !billStatus.matches("")&& !billStatus.equalsIgnoreCase("PENDING")){
            if(billStatus.equalsIgnoreCase("COMPLETED")){
                billStatusHtml = "Status:  <font color='"+ContextCompat.getColor(mContext, R.color.colorTextGreen)+"'>"+billStatus+"</font>";
                holder.binding.tvBillStatus.setText( Utility.fromHtml(billStatusHtml));
                holder.binding.layoutOutstanding.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorBackgroundGreen));
            }else if(billStatus.equalsIgnoreCase("CANCELLED")){
                billStatusHtml = "Status:  <b><font color='"+ContextCompat.getColor(mContext, R.color.colorTextBlack)+"'>"+billStatus+"</font></b>";
                holder.binding.tvBillStatus.setText( Utility.fromHtml(billStatusHtml));
                holder.binding.layoutOutstanding.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
            }

        }else{
            // A null, empty or PENDING status is shown in red on white. A null status is
            // concatenated as the word null.
            billStatusHtml = "Status:  <font color='"+ContextCompat.getColor(mContext, R.color.colorTextRed)+"'>"+billStatus+"</font>";
            holder.binding.tvBillStatus.setText( Utility.fromHtml(billStatusHtml));
            holder.binding.layoutOutstanding.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        }


        // The holder is never reused for another position, so each bind starts from a fresh layout
        // and a skipped branch cannot leave another row's colours behind.
        holder.setIsRecyclable(false);

    }
    @Override
    public int getItemCount() {
        return mDataset.size();
    }




    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemOutstandingBinding binding;


        public ViewHolder(View v) {
            super(v);
            binding = ItemOutstandingBinding.bind(v);
        }
    }

    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_up_from_bottom);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }
}
