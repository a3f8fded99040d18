/*
 * Shows the zone list read from ZoneTable in a vertical RecyclerView, or an empty-state text when
 * no zones come back. initViews sets the title, shows the sync button and loads the list. The sync
 * button starts a data sync and then reloads the list. arrZones is shared between the fragment and
 * each adapter it builds, so it is refilled in place with clear and addAll. onResume reads its
 * size to decide which of the two views is visible.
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
import com.branedex.adapter.ZoneListAdapter;
import com.branedex.base.sync.SynchronizeDataBase;
import com.branedex.base.zoneBase.ZoneBaseFragment;
import com.branedex.database.masterTables.ZoneTable;
import com.branedex.databinding.FragmentZoneListBinding;

import java.util.ArrayList;

public class ZoneListFragment extends ZoneBaseFragment {

    private FragmentZoneListBinding binding;

    /**
     * This backing list is handed to every ZoneListAdapter and is never replaced, only cleared and
     * refilled.
     */
    private ArrayList<String> arrZones = new ArrayList<>();

    public static ZoneListFragment newInstance() {
        return new ZoneListFragment();
    }

    /**
     * Each call builds a new layout manager and adapter before filling arrZones, so binding must
     * already be inflated.
     */
    public void initializeListData() {
        ZoneTable zoneTable = new ZoneTable();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvZoneList.setLayoutManager(layoutManager);

        ZoneListAdapter zoneListAdapter = new ZoneListAdapter(getActivity(), arrZones);
        binding.rvZoneList.setAdapter(zoneListAdapter);

        arrZones.clear();
        arrZones.addAll(zoneTable.getZoneList(readDatabase));
        // Calls onResume to rerun the empty-versus-list check on the new size; for example, three
        // zones hide tvEmpty and show rvZoneList.
        onResume();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_zone_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (arrZones.size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.rvZoneList.setVisibility(View.GONE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
            binding.rvZoneList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initViews() {
        showSyncButton();
        setTitle(getString(R.string.str_nav_zone_list));

        initializeListData();

        syncButton.setOnClickListener(v -> {
            SynchronizeDataBase synchronizeDataBase = new SynchronizeDataBase();
            synchronizeDataBase.startSyncData(getActivity(), getLoginId());
            // Reloads as soon as startSyncData returns, replacing the list with whatever ZoneTable
            // reads at that moment.
            initializeListData();
        });

    }
}
