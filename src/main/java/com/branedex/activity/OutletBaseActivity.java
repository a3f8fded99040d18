/*
 * Hosts the screens for one outlet, whose customer id and name come from the launching intent. The
 * first screen is the outlet sale fragment. A side drawer swaps it with the outlet info fragment
 * or returns to the route screen. Fragments live in flInvoiceContent and are named on the back
 * stack by class so they are not stacked twice. Activity results and permission results are
 * forwarded to whichever fragment is showing. Footer contact numbers are dialled through the
 * callPhone method inherited from BaseActivity.
 */
package com.branedex.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.branedex.R;
import com.branedex.activity.fragments.outletLevel.outletInfo.OutletInfoFragment;
import com.branedex.activity.fragments.outletLevel.outletSale.OutletSaleFragment;
import com.branedex.activity.viewModel.OutletBaseActivityViewModel;
import com.branedex.base.route_base.BaseActivity;
import com.branedex.base.route_base.RouteBaseFragment;
import com.branedex.databinding.ActivityOutletBaseBinding;
import com.branedex.databinding.NavFooterBinding;
import com.branedex.databinding.NavHeaderBinding;
import com.branedex.databinding.ToolbarLayoutBinding;
import com.branedex.utils.Utility;

public class OutletBaseActivity extends BaseActivity implements View.OnClickListener {

    private ActivityOutletBaseBinding binding;
    private NavHeaderBinding headerBinding;
    private ToolbarLayoutBinding toolbarBinding;
    private NavFooterBinding footerBinding;

    private ActionBarDrawerToggle drawerToggle;

    /**
     * Read from the intent in onCreate before setup runs and passed to every fragment; either is
     * null if the extra is absent.
     */
    protected String customerId, customerName;

    /**
     * Needs binding, toolbarBinding and footerBinding assigned first, which onCreate does. The
     * toolbar becomes the action bar with every built-in title and home element turned off,
     * leaving its own title and date views and the drawer toggle.
     */
    @SuppressLint("RestrictedApi")
    private void setup() {

        setSupportActionBar(toolbarBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDefaultDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayUseLogoEnabled(false);
        actionBar.setHomeButtonEnabled(false);

        //Navigation drawer
        drawerToggle = setupDrawerToggle();
        binding.drawerLayout.addDrawerListener(drawerToggle);
        setupDrawerContent(binding.nvView);

        View headerView = binding.nvView.getHeaderView(0);

        ImageView imgNavIcon = headerView.findViewById(R.id.imgNavIcon);
        TextView tvDepotName = headerView.findViewById(R.id.tvNavDepot);
        TextView tvRouteName = headerView.findViewById(R.id.tvNavHeader);
        imgNavIcon.setImageResource(R.mipmap.harvest_logo);

        // Header names are set only when known; otherwise the layout's own text stays.
        if (getDepotName() != null)
            tvDepotName.setText(getDepotName());

        if (getRouteName() != null)
            tvRouteName.setText(getRouteName());

        showFooterText(footerBinding.tvPSMName, getPsmName());
        showFooterText(footerBinding.tvPSMContact, getPsmContact());
        showFooterText(footerBinding.tvCashierName, getCashierName());
        showFooterText(footerBinding.tvCashierNo, getCashierContact());

        footerBinding.tvPSMContact.setOnClickListener(this);

        footerBinding.tvCashierNo.setOnClickListener(this);

        // The first fragment is not added to the back stack, so back from it leaves the activity.
        // The title comes from the drawer's menu item so the two labels match.
        OutletSaleFragment todaySaleFragment = OutletSaleFragment.newInstance(customerId, customerName);
        getSupportFragmentManager().beginTransaction().replace(R.id.flInvoiceContent, todaySaleFragment).commit();
        MenuItem nav_today_sale = binding.nvView.getMenu().findItem(R.id.nav_today_sale);
        toolbarBinding.tvNavTitle.setText(nav_today_sale.getTitle());
        toolbarBinding.tvNavDate.setText(Utility.getDateMonth());
    }


    private void setupDrawerContent(NavigationView navigationView) {
        navigationView.setNavigationItemSelectedListener(item -> {
            selectDrawerItem(item);
            return true;
        });
    }

    /**
     * Route home starts no fragment, so routeBaseFragment stays null and only the drawer closes.
     * CLEAR_TOP finishes the activities above an existing route screen, this one included.
     */
    private void selectDrawerItem(MenuItem menuItem) {

        RouteBaseFragment routeBaseFragment = null;

        switch (menuItem.getItemId()) {

            case R.id.nav_route_home: {
                Intent intent = new Intent(this, RouteBaseActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                break;
            }

            case R.id.nav_outlet_info: {
                routeBaseFragment = OutletInfoFragment.newInstance(customerId, customerName);
                break;
            }

            // Any unlisted menu id also falls back to the sale screen.
            case R.id.nav_today_sale:
            default: {
                routeBaseFragment = OutletSaleFragment.newInstance(customerId, customerName);
                break;
            }
        }

        if (routeBaseFragment != null) {
            String backStateName = routeBaseFragment.getClass().getName();
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction ft = manager.beginTransaction();
            ft.setCustomAnimations(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left, R.anim.anim_slide_out_right, R.anim.anim_slide_in_right);

            // popBackStackImmediate with flag 0 pops down to the entry of that name and leaves it
            // on top, returning true if one exists. Trace: the sale screen starts off the stack;
            // choosing info pushes "OutletInfoFragment"; choosing info again finds it, so nothing
            // is replaced and the empty transaction is committed; choosing sale then pushes a new
            // sale entry.
            if (!manager.popBackStackImmediate(backStateName, 0)) {
                ft.replace(R.id.flInvoiceContent, routeBaseFragment);
                ft.addToBackStack(backStateName);
            }

            ft.commit();
        }

        binding.drawerLayout.closeDrawers();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards to the fragment in the container so it receives results for requests it
        // started.
        getSupportFragmentManager().findFragmentById(R.id.flInvoiceContent).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        getSupportFragmentManager().findFragmentById(R.id.flInvoiceContent).onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    private ActionBarDrawerToggle setupDrawerToggle() {
        return new ActionBarDrawerToggle(this, binding.drawerLayout, toolbarBinding.toolbar, R.string.drawer_open, R.string.drawer_close) {

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);

                // Moves the content and toolbar by the drawer's visible width, e.g. offset 0.5 on
                // a 300 px drawer moves them 150 px. The drawer pushes the screen rather than
                // covering it. The transparent scrim keeps the content undimmed.
                binding.flInvoiceContent.setTranslationX(slideOffset * drawerView.getWidth());
                toolbarBinding.toolbar.setTranslationX(slideOffset * drawerView.getWidth());
                binding.drawerLayout.bringChildToFront(drawerView);
                binding.drawerLayout.requestLayout();
                binding.drawerLayout.setScrimColor(Color.TRANSPARENT);
            }
        };
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Called after state restore so the toggle icon matches whether the drawer is open.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (drawerToggle.onOptionsItemSelected(item))
            return true;

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Next it pops a fragment entry. With an empty stack,
        // super.onBackPressed closes the activity, and both exits use the same slide-out
        // animation.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawers();
        } else {

            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                super.onBackPressed();
                overridePendingTransition(R.anim.anim_slide_out_right, R.anim.anim_slide_in_right);
            } else {
                super.onBackPressed();
                overridePendingTransition(R.anim.anim_slide_out_right, R.anim.anim_slide_in_right);
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bindings must be set and the extras read before setup, which uses all of them.
        binding = inflateContainer(R.layout.activity_outlet_base);
        toolbarBinding = binding.toolbarLayout;
        headerBinding = NavHeaderBinding.bind(binding.nvView.getHeaderView(0));
        footerBinding = binding.footerLayout;

        binding.setOutletBaseModel(new OutletBaseActivityViewModel());

        if (getIntent() != null) {
            customerId = getIntent().getStringExtra("customer_id");
            customerName = getIntent().getStringExtra("customer_name");
        }

        setup();
    }


    @Override
    public void onClick(View v) {
        String dailNo;

        switch (v.getId()) {
            case R.id.tvPSMContact:
                // Only the two footer numbers register this listener, so the default branch is
                // only reached if another view is wired to it.
                dailNo = getPsmContact();
                break;

            case R.id.tvCashierNo:
                dailNo = getCashierContact();
                break;

            default:
                Toast.makeText(this, "Error: View", Toast.LENGTH_SHORT).show();
                return;
        }

        // Whatever number the getter returns is trimmed, then dialled through the inherited
        // callPhone.
        callPhone(dailNo.trim());
    }
}
