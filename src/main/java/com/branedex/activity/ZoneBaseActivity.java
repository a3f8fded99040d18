/*
 * Hosts the zone-level screens in one content frame under a toolbar that shows the date. On a
 * fresh start it shows the zone list; after recreation the fragment manager brings back what was
 * showing. Deeper screens, such as a zone's depots and a depot's routes, are pushed with
 * replaceFragment. The options menu starts a demand sync or a logout.
 */
package com.branedex.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.branedex.R;
import com.branedex.activity.fragments.baseLevel.ZoneListFragment;
import com.branedex.activity.viewModel.ZoneBaseActivityViewModel;
import com.branedex.base.sync.LogoutCheetahUser;
import com.branedex.base.sync.SyncRouteDemand;
import com.branedex.databinding.ActivityZoneBaseBinding;
import com.branedex.utils.Utility;

/**
 * Zone level after login: zone list, then a zone's depots, then a depot's routes.
 */
public class ZoneBaseActivity extends AppCompatActivity {

    private ActivityZoneBaseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zone_base);
        binding.setZoneBaseModel(new ZoneBaseActivityViewModel());

        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbarLayout.tvNavDate.setText(Utility.getDateMonth());

        // Skipped when state is restored, since the fragment manager already brings back the saved
        // screens and replacing here would discard them.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.flContent, ZoneListFragment.newInstance()).commit();
        }
    }

    /**
     * Every call adds a new back-stack entry named by the fragment class, even when that class is
     * already on the stack. The animations slide in on push and back out on pop.
     */
    public void replaceFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left, R.anim.anim_slide_out_right, R.anim.anim_slide_in_right)
                .replace(R.id.flContent, fragment)
                .addToBackStack(fragment.getClass().getName())
                .commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_zone, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Both actions are handed to helper objects with this activity as the context, and the
            // tap is consumed by returning true.
            case R.id.nav_send_demand:
                new SyncRouteDemand().startSyncDemandData(this);
                return true;
            case R.id.nav_logout:
                new LogoutCheetahUser().startUserLogout(this);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
