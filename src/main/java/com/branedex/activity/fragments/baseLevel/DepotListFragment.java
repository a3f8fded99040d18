/*
 * Shows the depots of the zone named in its arguments, each with leftover and rejection-percent
 * figures from the route table. newInstance stores the zone name, and onCreate reads it back.
 * initViews, the ZoneBaseFragment hook, gives the adapter arrDepots and then fills that same list
 * from the database. A tap reaches depotRoute through DepotListEventListener, records the depot
 * name and pushes that depot's route list.
 */
package com.branedex.activity.fragments.baseLevel;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.branedex.R;
import com.branedex.activity.ZoneBaseActivity;
import com.branedex.adapter.DepotListAdapter;
import com.branedex.adapter.listener.DepotListEventListener;
import com.branedex.base.zoneBase.ZoneBaseFragment;
import com.branedex.bean.DepotModel;
import com.branedex.database.masterTables.RouteTable;
import com.branedex.database.masterTables.ZoneTable;
import com.branedex.databinding.FragmentDepotListBinding;

import java.util.ArrayList;

/**
 * Lists the depots of one zone with their leftover and rejection percent; a tap opens the depot's
 * routes.
 */
public class DepotListFragment extends ZoneBaseFragment implements DepotListEventListener {

    private FragmentDepotListBinding binding;

    /**
     * Handed to the adapter by reference. initViews clears and refills it rather than replacing
     * it, so the adapter keeps showing the current rows.
     */
    private ArrayList<DepotModel> arrDepots = new ArrayList<>();

    private String zoneName;

    public static DepotListFragment newInstance(String zoneName) {
        DepotListFragment fragment = new DepotListFragment();
        Bundle bundle = new Bundle();
        // The key must match the one read in onCreate.
        bundle.putString("zone_name", zoneName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments zoneName stays null, and initViews uses it as both the title and the
        // zone to look up.
        if (getArguments() != null) {
            zoneName = getArguments().getString("zone_name");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_depot_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The empty message or the list is chosen from the list's size each time the fragment
        // resumes.
        if (arrDepots.size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.rvDepotList.setVisibility(View.GONE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
            binding.rvDepotList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initViews() {
        hideSyncButton();
        setTitle(zoneName);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvDepotList.setLayoutManager(layoutManager);
        binding.rvDepotList.setAdapter(new DepotListAdapter(getActivity(), arrDepots, this));

        RouteTable routeTable = new RouteTable();
        // Cleared first so that running initViews again does not add every depot a second time.
        arrDepots.clear();
        for (DepotModel depotModel : new ZoneTable().getDepotList(readDatabase, zoneName)) {
            // One extra query per depot. Only leftover and rejection percent are copied from the
            // returned model onto the zone-table model.
            DepotModel depotFigures = routeTable.depotLeftoverRejPrct(readDatabase, depotModel.getDepot_id());
            depotModel.setDepot_leftover(depotFigures.getDepot_leftover());
            depotModel.setDepot_rej_prct(depotFigures.getDepot_rej_prct());
            arrDepots.add(depotModel);
        }
    }

    @Override
    public void depotRoute(DepotModel depotModel) {
        // The cast below means this fragment must be hosted by ZoneBaseActivity. The depot name is
        // stored on cheetahApp before the route list is pushed.
        cheetahApp.setDepotName(depotModel.getDepot_name());
        ((ZoneBaseActivity) getActivity()).replaceFragment(RouteListFragment.newInstance(depotModel.getDepot_id(), depotModel.getDepot_name()));
    }
}
