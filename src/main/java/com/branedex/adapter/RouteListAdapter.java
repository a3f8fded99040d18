/*
 * Lists depot routes, each row showing the route name with its dispatch time, productive versus
 * target calls, rejection percentage and a closed marker. The row binding gets both the route
 * model and this adapter as its RouteListEventListener. routeCustomer loads the full route from
 * the local database, stores its details in the application singleton, and opens
 * RouteBaseActivity.
 */
package com.branedex.adapter;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.branedex.R;
import com.branedex.activity.RouteBaseActivity;
import com.branedex.activity.ZoneBaseActivity;
import com.branedex.adapter.listener.RouteListEventListener;
import com.branedex.base.CheetahApp;
import com.branedex.bean.RouteListModel;
import com.branedex.database.masterTables.RouteTable;
import com.branedex.databinding.ItemDepotRouteBinding;
import com.branedex.retrofit.loginResponse.dbModel.RouteModel;
import com.branedex.utils.Utility;

import java.util.ArrayList;

public class RouteListAdapter extends RecyclerView.Adapter<RouteListAdapter.ViewHolder> implements RouteListEventListener {

    public ArrayList<RouteListModel> mDataset;
    private Context mContext;


    public RouteListAdapter(Context context, ArrayList<RouteListModel> mData) {
        this.mContext = context;
        this.mDataset = mData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_depot_route, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        RouteListModel routeModel = mDataset.get(position);
        holder.binding.setRouteListModel(routeModel);
        // Shows the route name followed by the dispatch time in bold black brackets, so route R1
        // with time 06:30 reads R1 (06:30).
        holder.binding.tvRouteName.setText(Utility.fromHtml(routeModel.getRoute_name()  + "<font color='" + mContext.getResources().getColor(R.color.colorTextBlack) + "'><b> (" + routeModel.getDispatchTime() + ")</b></font>"));


        // Shows productive over target calls, so 12 and 20 give 12/20. Both labels share one
        // coloured font opening, which each html string closes.
        String valuePCByTC = routeModel.getRoute_productive_calls() + "/" + routeModel.getRoute_target_calls();
        String valueRejPrct = routeModel.getRoute_rej_prct();
        String colorText = "<font color='" + ContextCompat.getColor(mContext, R.color.colorRLTextBlack) + "'>";
        String html = colorText + "PC/TC: </font>" + "<B>" + valuePCByTC + "</B>";
        String html2 = colorText + "R%: </font>" + "<B>" + valueRejPrct + "</B>";


        holder.binding.tvSaleInfo.setText(Utility.fromHtml(html));
        holder.binding.tvRejPrct.setText(Utility.fromHtml(html2));

        // A close status of exactly 1 shows the closed label and any other value hides it. Both
        // branches are needed because these holders stay recyclable and may carry the previous
        // row's visibility.
        if (routeModel.getRouteCloseStatus() == 1)
            holder.binding.tvRouteStatus.setVisibility(View.VISIBLE);
        else
            holder.binding.tvRouteStatus.setVisibility(View.GONE);


        // Hands this adapter to the row binding as its listener, so routeCustomer below can be
        // called with that row's model.
        holder.binding.setRouteItemClick(this);


    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemDepotRouteBinding binding;

        public ViewHolder(View v) {
            super(v);
            binding = ItemDepotRouteBinding.bind(v);
        }
    }




    @Override
    public void routeCustomer(RouteListModel item) {
        Intent intentRoute = new Intent(mContext, RouteBaseActivity.class);
        String routeID = item.getRoute_id();

        SQLiteDatabase db = CheetahApp.getInstance().readDB();
        RouteModel routeModel = new RouteTable().getRouteById(db,routeID);
        CheetahApp.getInstance().setRouteModel(routeModel);
        CheetahApp.getInstance().setRouteId(routeID);
        CheetahApp.getInstance().setRouteName(routeModel.getRouteName());
        CheetahApp.getInstance().setPsmName(routeModel.getPsmName());
        CheetahApp.getInstance().setPsmContact(routeModel.getPsmContact());
        CheetahApp.getInstance().setCashierName(routeModel.getCashierName());
        CheetahApp.getInstance().setCashierContact(routeModel.getCashierContact());

        mContext.startActivity(intentRoute);
        ((ZoneBaseActivity) mContext).overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);

    }
}
