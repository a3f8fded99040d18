/*
 * Shows the routes of the depot whose id and name arrive in its arguments. newInstance stores both
 * under the keys that onCreate reads back. initViews titles the screen with the name, hides the
 * sync button, gives RouteListAdapter the arrRoutes list and fills that list from the route table
 * by depot id. onResume shows either the empty message or the list, depending on the list's size.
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
import com.branedex.adapter.RouteListAdapter;
import com.branedex.base.zoneBase.ZoneBaseFragment;
import com.branedex.bean.RouteListModel;
import com.branedex.database.masterTables.RouteTable;
import com.branedex.databinding.FragmentRouteListBinding;

import java.util.ArrayList;

/**
 * Lists the routes of one depot; a tap opens the route.
 */
public class RouteListFragment extends ZoneBaseFragment {

    private FragmentRouteListBinding binding;

    /**
     * Handed to the adapter by reference, so it is refilled in place rather than replaced.
     */
    private ArrayList<RouteListModel> arrRoutes = new ArrayList<>();

    private String depotId, depotName;

    public static RouteListFragment newInstance(String depotId, String depotName) {
        RouteListFragment fragment = new RouteListFragment();
        Bundle bundle = new Bundle();
        // Both keys must match those read in onCreate. Without arguments, both fields stay null.
        bundle.putString("depot_id", depotId);
        bundle.putString("depot_name", depotName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            depotId = getArguments().getString("depot_id");
            depotName = getArguments().getString("depot_name");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_route_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on each resume: an empty list shows the message and hides the recycler.
        if (arrRoutes.size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.rvRouteList.setVisibility(View.GONE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
            binding.rvRouteList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initViews() {
        hideSyncButton();
        setTitle(depotName);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvRouteList.setLayoutManager(layoutManager);
        binding.rvRouteList.setAdapter(new RouteListAdapter(getActivity(), arrRoutes));

        // Cleared before refilling so a second initViews call does not duplicate the routes.
        arrRoutes.clear();
        arrRoutes.addAll(new RouteTable().getDepotRouteList(readDatabase, depotId));
    }
}
