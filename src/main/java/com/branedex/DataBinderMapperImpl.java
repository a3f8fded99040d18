/*
 * Maps Android layout resource ids and view tags to binding classes for the com.branedex layouts,
 * so that a root view inflated from one of 42 layouts can be wrapped in its matching
 * ViewDataBinding subclass. A resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a small
 * local number from 1 to 42, and the switch in getDataBinder uses that number to pick a binding
 * constructor after checking the root view's tag. getLayoutId runs the other way, from a tag
 * string such as "layout/item_zone_0" back to the resource id, and convertBrIdToString turns a
 * numeric variable id into its name. The constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch and
 * InnerLayoutIdLookup must list the same layouts with the same spellings. collectDependencies
 * hands back three further mapper instances from other packages.
 */
package com.branedex;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.branedex.databinding.ActivityBaseBindingImpl;
import com.branedex.databinding.ActivityBaseToolbarBindingImpl;
import com.branedex.databinding.ActivityLoginBindingImpl;
import com.branedex.databinding.ActivityOutletBaseBindingImpl;
import com.branedex.databinding.ActivityRouteBaseBindingImpl;
import com.branedex.databinding.ActivityZoneBaseBindingImpl;
import com.branedex.databinding.FragmentBaseBindingImpl;
import com.branedex.databinding.FragmentCustomerOutstandingBindingImpl;
import com.branedex.databinding.FragmentDaySummaryBindingImpl;
import com.branedex.databinding.FragmentDepotListBindingImpl;
import com.branedex.databinding.FragmentHomeAllBindingImpl;
import com.branedex.databinding.FragmentHomeCompleteBindingImpl;
import com.branedex.databinding.FragmentHomePendingBindingImpl;
import com.branedex.databinding.FragmentOutletInfoBindingImpl;
import com.branedex.databinding.FragmentOutletSaleBindingImpl;
import com.branedex.databinding.FragmentOutletSaleLt100BindingImpl;
import com.branedex.databinding.FragmentPrepareCustomerTomorrowOrderBindingImpl;
import com.branedex.databinding.FragmentRouteCustomerListBindingImpl;
import com.branedex.databinding.FragmentRouteDashboardBindingImpl;
import com.branedex.databinding.FragmentRouteHomeBindingImpl;
import com.branedex.databinding.FragmentRouteListBindingImpl;
import com.branedex.databinding.FragmentSaleCompleteOutletTimeBindingImpl;
import com.branedex.databinding.FragmentTargetsBindingImpl;
import com.branedex.databinding.FragmentVanStockBindingImpl;
import com.branedex.databinding.FragmentZoneListBindingImpl;
import com.branedex.databinding.ItemCompletedOutletSaleTimeDiffBindingImpl;
import com.branedex.databinding.ItemDemandBindingImpl;
import com.branedex.databinding.ItemDepotBindingImpl;
import com.branedex.databinding.ItemDepotRouteBindingImpl;
import com.branedex.databinding.ItemOutletBindingImpl;
import com.branedex.databinding.ItemOutletSaleBindingImpl;
import com.branedex.databinding.ItemOutletSaleTimeDiffBindingImpl;
import com.branedex.databinding.ItemOutstandingBindingImpl;
import com.branedex.databinding.ItemRouteMapBindingImpl;
import com.branedex.databinding.ItemRouteOutletAllBindingImpl;
import com.branedex.databinding.ItemSaleLt100BindingImpl;
import com.branedex.databinding.ItemTargetsBindingImpl;
import com.branedex.databinding.ItemVanStockBindingImpl;
import com.branedex.databinding.ItemZoneBindingImpl;
import com.branedex.databinding.NavFooterBindingImpl;
import com.branedex.databinding.NavHeaderBindingImpl;
import com.branedex.databinding.ToolbarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once by a static initializer, so a
 * single instance can serve any number of lookups and answers both directions of the tag-to-id
 * mapping.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers for the switch start at 1 and run without gaps to 42. The value 0 is kept free
     * because SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as "not
     * one of these layouts". A new layout needs a new unique positive number here, a put in the
     * static block below, a case in the switch and a key in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_ACTIVITYBASE = 1;
    private static final int LAYOUT_ACTIVITYBASETOOLBAR = 2;
    private static final int LAYOUT_ACTIVITYLOGIN = 3;
    private static final int LAYOUT_ACTIVITYOUTLETBASE = 4;
    private static final int LAYOUT_ACTIVITYROUTEBASE = 5;
    private static final int LAYOUT_ACTIVITYZONEBASE = 6;
    private static final int LAYOUT_FRAGMENTBASE = 7;
    private static final int LAYOUT_FRAGMENTCUSTOMEROUTSTANDING = 8;
    private static final int LAYOUT_FRAGMENTDAYSUMMARY = 9;
    private static final int LAYOUT_FRAGMENTDEPOTLIST = 10;
    private static final int LAYOUT_FRAGMENTHOMEALL = 11;
    private static final int LAYOUT_FRAGMENTHOMECOMPLETE = 12;
    private static final int LAYOUT_FRAGMENTHOMEPENDING = 13;
    private static final int LAYOUT_FRAGMENTOUTLETINFO = 14;
    private static final int LAYOUT_FRAGMENTOUTLETSALE = 15;
    private static final int LAYOUT_FRAGMENTOUTLETSALELT100 = 16;
    private static final int LAYOUT_FRAGMENTPREPARECUSTOMERTOMORROWORDER = 17;
    private static final int LAYOUT_FRAGMENTROUTECUSTOMERLIST = 18;
    private static final int LAYOUT_FRAGMENTROUTEDASHBOARD = 19;
    private static final int LAYOUT_FRAGMENTROUTEHOME = 20;
    private static final int LAYOUT_FRAGMENTROUTELIST = 21;
    private static final int LAYOUT_FRAGMENTSALECOMPLETEOUTLETTIME = 22;
    private static final int LAYOUT_FRAGMENTTARGETS = 23;
    private static final int LAYOUT_FRAGMENTVANSTOCK = 24;
    private static final int LAYOUT_FRAGMENTZONELIST = 25;
    private static final int LAYOUT_ITEMCOMPLETEDOUTLETSALETIMEDIFF = 26;
    private static final int LAYOUT_ITEMDEMAND = 27;
    private static final int LAYOUT_ITEMDEPOT = 28;
    private static final int LAYOUT_ITEMDEPOTROUTE = 29;
    private static final int LAYOUT_ITEMOUTLET = 30;
    private static final int LAYOUT_ITEMOUTLETSALE = 31;
    private static final int LAYOUT_ITEMOUTLETSALETIMEDIFF = 32;
    private static final int LAYOUT_ITEMOUTSTANDING = 33;
    private static final int LAYOUT_ITEMROUTEMAP = 34;
    private static final int LAYOUT_ITEMROUTEOUTLETALL = 35;
    private static final int LAYOUT_ITEMSALELT100 = 36;
    private static final int LAYOUT_ITEMTARGETS = 37;
    private static final int LAYOUT_ITEMVANSTOCK = 38;
    private static final int LAYOUT_ITEMZONE = 39;
    private static final int LAYOUT_NAVFOOTER = 40;
    private static final int LAYOUT_NAVHEADER = 41;
    private static final int LAYOUT_TOOLBARLAYOUT = 42;
    /**
     * Keyed by the R.layout resource id and valued by the local number above. The initial capacity
     * of 42 leaves room for all 42 entries put in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);
    static {
        // Runs once when the class is initialized, before any getDataBinder call can read the
        // table. Each resource id must appear only once, because a second put with the same key
        // would overwrite the first and send that layout to the later case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.activity_base, LAYOUT_ACTIVITYBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.activity_base_toolbar, LAYOUT_ACTIVITYBASETOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.activity_outlet_base, LAYOUT_ACTIVITYOUTLETBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.activity_route_base, LAYOUT_ACTIVITYROUTEBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.activity_zone_base, LAYOUT_ACTIVITYZONEBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.fragment_customer_outstanding, LAYOUT_FRAGMENTCUSTOMEROUTSTANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.fragment_day_summary, LAYOUT_FRAGMENTDAYSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.fragment_depot_list, LAYOUT_FRAGMENTDEPOTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.fragment_home_all, LAYOUT_FRAGMENTHOMEALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.fragment_home_complete, LAYOUT_FRAGMENTHOMECOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.fragment_home_pending, LAYOUT_FRAGMENTHOMEPENDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.fragment_outlet_info, LAYOUT_FRAGMENTOUTLETINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.fragment_outlet_sale, LAYOUT_FRAGMENTOUTLETSALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.fragment_outlet_sale_lt_100, LAYOUT_FRAGMENTOUTLETSALELT100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.fragment_prepare_customer_tomorrow_order, LAYOUT_FRAGMENTPREPARECUSTOMERTOMORROWORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.fragment_route_customer_list, LAYOUT_FRAGMENTROUTECUSTOMERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.fragment_route_dashboard, LAYOUT_FRAGMENTROUTEDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.fragment_route_home, LAYOUT_FRAGMENTROUTEHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.fragment_route_list, LAYOUT_FRAGMENTROUTELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.fragment_sale_complete_outlet_time, LAYOUT_FRAGMENTSALECOMPLETEOUTLETTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.fragment_targets, LAYOUT_FRAGMENTTARGETS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.fragment_van_stock, LAYOUT_FRAGMENTVANSTOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.fragment_zone_list, LAYOUT_FRAGMENTZONELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.item_completed_outlet_sale_time_diff, LAYOUT_ITEMCOMPLETEDOUTLETSALETIMEDIFF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.item_demand, LAYOUT_ITEMDEMAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.item_depot, LAYOUT_ITEMDEPOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.item_depot_route, LAYOUT_ITEMDEPOTROUTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.item_outlet, LAYOUT_ITEMOUTLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.item_outlet_sale, LAYOUT_ITEMOUTLETSALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.item_outlet_sale_time_diff, LAYOUT_ITEMOUTLETSALETIMEDIFF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.item_outstanding, LAYOUT_ITEMOUTSTANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.item_route_map, LAYOUT_ITEMROUTEMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.item_route_outlet_all, LAYOUT_ITEMROUTEOUTLETALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.item_sale_lt100, LAYOUT_ITEMSALELT100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.item_targets, LAYOUT_ITEMTARGETS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.item_van_stock, LAYOUT_ITEMVANSTOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.item_zone, LAYOUT_ITEMZONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.nav_footer, LAYOUT_NAVFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.nav_header, LAYOUT_NAVHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.branedex.R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    }
    /**
     * Builds the binding for a single root view: the resource id picks a case, and the view's tag
     * must then equal the exact "layout/<name>_0" string for that case. For example, layoutId
     * R.layout.item_zone looks up 39, hits LAYOUT_ITEMZONE, and with tag "layout/item_zone_0"
     * returns a new ItemZoneBindingImpl built from bindingComponent and view. Each call constructs
     * a fresh binding object; nothing is cached.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Unknown resource ids come back as 0 from SparseIntArray.get, so a layout not registered
        // above never reaches the tag check or the switch.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Every local number is at least 1, so this test means exactly "the id was registered".
        // Without it an unknown id would demand a tag and then miss every case.
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known to belong here, so this method places no
            // tag requirement on views from other layouts.
            final Object tag = view.getTag();
            // A registered layout whose root view has no tag is a hard error rather than a miss:
            // the RuntimeException propagates out instead of the method returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case has the same shape: return on an exact equals against the expected tag
            // string, otherwise throw IllegalArgumentException naming the layout and the tag
            // received. No arm falls through to the next, because each one ends in a return or a
            // throw.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYBASE:
                    // Calling equals on the string literal means any tag object that is not an
                    // equal String, such as an Integer or a tag for another layout, fails the
                    // match and goes on to the throw.
                    if ("layout/activity_base_0".equals(tag)) {
                        return new ActivityBaseBindingImpl(bindingComponent, view);
                    }
                    // Example: layoutId R.layout.activity_base with a view tagged
                    // "layout/item_depot_0" ends here with the message "The tag for activity_base
                    // is invalid. Received: layout/item_depot_0", because the tag names a
                    // different layout than the id.
                    throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYBASETOOLBAR:
                    if ("layout/activity_base_toolbar_0".equals(tag)) {
                        return new ActivityBaseToolbarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_base_toolbar is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYLOGIN:
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYOUTLETBASE:
                    if ("layout/activity_outlet_base_0".equals(tag)) {
                        return new ActivityOutletBaseBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_outlet_base is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYROUTEBASE:
                    if ("layout/activity_route_base_0".equals(tag)) {
                        return new ActivityRouteBaseBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_route_base is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYZONEBASE:
                    if ("layout/activity_zone_base_0".equals(tag)) {
                        return new ActivityZoneBaseBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_zone_base is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTBASE:
                    if ("layout/fragment_base_0".equals(tag)) {
                        return new FragmentBaseBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTCUSTOMEROUTSTANDING:
                    if ("layout/fragment_customer_outstanding_0".equals(tag)) {
                        return new FragmentCustomerOutstandingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_customer_outstanding is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTDAYSUMMARY:
                    if ("layout/fragment_day_summary_0".equals(tag)) {
                        return new FragmentDaySummaryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_day_summary is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTDEPOTLIST:
                    if ("layout/fragment_depot_list_0".equals(tag)) {
                        return new FragmentDepotListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_depot_list is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTHOMEALL:
                    if ("layout/fragment_home_all_0".equals(tag)) {
                        return new FragmentHomeAllBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_all is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTHOMECOMPLETE:
                    if ("layout/fragment_home_complete_0".equals(tag)) {
                        return new FragmentHomeCompleteBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_complete is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTHOMEPENDING:
                    if ("layout/fragment_home_pending_0".equals(tag)) {
                        return new FragmentHomePendingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_pending is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTOUTLETINFO:
                    if ("layout/fragment_outlet_info_0".equals(tag)) {
                        return new FragmentOutletInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_outlet_info is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTOUTLETSALE:
                    if ("layout/fragment_outlet_sale_0".equals(tag)) {
                        return new FragmentOutletSaleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_outlet_sale is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTOUTLETSALELT100:
                    // This tag spells the suffix as lt_100, while the item layout further down
                    // uses lt100. Each tag must match its own layout's spelling exactly, and the
                    // same string must be the key for this layout in InnerLayoutIdLookup.
                    if ("layout/fragment_outlet_sale_lt_100_0".equals(tag)) {
                        return new FragmentOutletSaleLt100BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_outlet_sale_lt_100 is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTPREPARECUSTOMERTOMORROWORDER:
                    if ("layout/fragment_prepare_customer_tomorrow_order_0".equals(tag)) {
                        return new FragmentPrepareCustomerTomorrowOrderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_prepare_customer_tomorrow_order is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTROUTECUSTOMERLIST:
                    if ("layout/fragment_route_customer_list_0".equals(tag)) {
                        return new FragmentRouteCustomerListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_route_customer_list is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTROUTEDASHBOARD:
                    if ("layout/fragment_route_dashboard_0".equals(tag)) {
                        return new FragmentRouteDashboardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_route_dashboard is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTROUTEHOME:
                    if ("layout/fragment_route_home_0".equals(tag)) {
                        return new FragmentRouteHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_route_home is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTROUTELIST:
                    if ("layout/fragment_route_list_0".equals(tag)) {
                        return new FragmentRouteListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_route_list is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTSALECOMPLETEOUTLETTIME:
                    if ("layout/fragment_sale_complete_outlet_time_0".equals(tag)) {
                        return new FragmentSaleCompleteOutletTimeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sale_complete_outlet_time is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTTARGETS:
                    if ("layout/fragment_targets_0".equals(tag)) {
                        return new FragmentTargetsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_targets is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTVANSTOCK:
                    if ("layout/fragment_van_stock_0".equals(tag)) {
                        return new FragmentVanStockBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_van_stock is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTZONELIST:
                    if ("layout/fragment_zone_list_0".equals(tag)) {
                        return new FragmentZoneListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_zone_list is invalid. Received: " + tag);
                case  LAYOUT_ITEMCOMPLETEDOUTLETSALETIMEDIFF:
                    if ("layout/item_completed_outlet_sale_time_diff_0".equals(tag)) {
                        return new ItemCompletedOutletSaleTimeDiffBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_completed_outlet_sale_time_diff is invalid. Received: " + tag);
                case  LAYOUT_ITEMDEMAND:
                    if ("layout/item_demand_0".equals(tag)) {
                        return new ItemDemandBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_demand is invalid. Received: " + tag);
                case  LAYOUT_ITEMDEPOT:
                    if ("layout/item_depot_0".equals(tag)) {
                        return new ItemDepotBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_depot is invalid. Received: " + tag);
                case  LAYOUT_ITEMDEPOTROUTE:
                    if ("layout/item_depot_route_0".equals(tag)) {
                        return new ItemDepotRouteBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_depot_route is invalid. Received: " + tag);
                case  LAYOUT_ITEMOUTLET:
                    if ("layout/item_outlet_0".equals(tag)) {
                        return new ItemOutletBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_outlet is invalid. Received: " + tag);
                case  LAYOUT_ITEMOUTLETSALE:
                    if ("layout/item_outlet_sale_0".equals(tag)) {
                        return new ItemOutletSaleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_outlet_sale is invalid. Received: " + tag);
                case  LAYOUT_ITEMOUTLETSALETIMEDIFF:
                    if ("layout/item_outlet_sale_time_diff_0".equals(tag)) {
                        return new ItemOutletSaleTimeDiffBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_outlet_sale_time_diff is invalid. Received: " + tag);
                case  LAYOUT_ITEMOUTSTANDING:
                    if ("layout/item_outstanding_0".equals(tag)) {
                        return new ItemOutstandingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_outstanding is invalid. Received: " + tag);
                case  LAYOUT_ITEMROUTEMAP:
                    if ("layout/item_route_map_0".equals(tag)) {
                        return new ItemRouteMapBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_route_map is invalid. Received: " + tag);
                case  LAYOUT_ITEMROUTEOUTLETALL:
                    if ("layout/item_route_outlet_all_0".equals(tag)) {
                        return new ItemRouteOutletAllBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_route_outlet_all is invalid. Received: " + tag);
                case  LAYOUT_ITEMSALELT100:
                    if ("layout/item_sale_lt100_0".equals(tag)) {
                        return new ItemSaleLt100BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sale_lt100 is invalid. Received: " + tag);
                case  LAYOUT_ITEMTARGETS:
                    if ("layout/item_targets_0".equals(tag)) {
                        return new ItemTargetsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_targets is invalid. Received: " + tag);
                case  LAYOUT_ITEMVANSTOCK:
                    if ("layout/item_van_stock_0".equals(tag)) {
                        return new ItemVanStockBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_van_stock is invalid. Received: " + tag);
                case  LAYOUT_ITEMZONE:
                    if ("layout/item_zone_0".equals(tag)) {
                        return new ItemZoneBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_zone is invalid. Received: " + tag);
                case  LAYOUT_NAVFOOTER:
                    if ("layout/nav_footer_0".equals(tag)) {
                        return new NavFooterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for nav_footer is invalid. Received: " + tag);
                case  LAYOUT_NAVHEADER:
                    if ("layout/nav_header_0".equals(tag)) {
                        return new NavHeaderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for nav_header is invalid. Received: " + tag);
                case  LAYOUT_TOOLBARLAYOUT:
                    if ("layout/toolbar_layout_0".equals(tag)) {
                        return new ToolbarLayoutBindingImpl(bindingComponent, view);
                    }
                    // Last case in the switch. Any added case needs the same return-or-throw
                    // shape, so that a registered layout never drops out of the switch into the
                    // null return below.
                    throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
            }
        }
        // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because the
        // switch has a case for every one of the 42 local numbers and each case returns or throws.
        // The null result tells the caller that this mapper has no binding for that layout.
        return null;
    }

    /**
     * Multi-root variant that takes an array of root views and reads only the first view's tag.
     * The switch below has no cases, so for a registered layout it returns null once views[0]
     * carries a tag and throws RuntimeException when that tag is null. None of the 42 layouts gets
     * a binding through this path.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, which also keeps views[0] below
        // from throwing ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same resource-id filter as the single-view overload: a result of 0 means the layout is
        // not registered here, and the method skips straight to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is checked; tags on the other views in the array are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        // Reached for an unregistered id and also, because the switch is empty, for every
        // registered id whose first view has a non-null tag.
        return null;
    }
    /**
     * Reverse lookup from a root view tag to its R.layout id, using the same exact strings that
     * getDataBinder compares against. For "layout/nav_header_0" it returns R.layout.nav_header,
     * and that value passed back into getDataBinder maps to 41 and yields a NavHeaderBindingImpl.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before touching the map. Any unknown tag also gives 0, so a caller
        // cannot tell the two cases apart from the result alone.
        if (tag == null) {
            return 0;
        }
        // The first access here triggers initialization of InnerLayoutIdLookup and its static
        // block, so the string table is built only when a non-null tag is first looked up.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // HashMap.get returns null for a missing key; mapping that to 0 here avoids the
        // NullPointerException that unboxing a null Integer would throw.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps numeric variable ids to their names for convertBrIdToString. Id 0 maps to "_all", ids 1
     * to 10 name the variables from depotItemClick through depotModel, and any id outside 0 to 10
     * has no entry.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 12 leaves room for the 11 entries put below, so filling the array does not need
         * to grow it.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(12);
        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "depotItemClick");
            sKeys.put(2, "baseFragment");
            sKeys.put(3, "routeBaseModel");
            sKeys.put(4, "baseModel");
            sKeys.put(5, "loginModel");
            sKeys.put(6, "routeListModel");
            sKeys.put(7, "outletBaseModel");
            sKeys.put(8, "zoneBaseModel");
            sKeys.put(9, "routeItemClick");
            sKeys.put(10, "depotModel");
        }
    }

    /**
     * Keeps the tag-string side of the mapping in a nested class, so its HashMap is built on first
     * use by getLayoutId rather than when DataBinderMapperImpl itself is initialized.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are full tag strings with the "layout/" prefix and "_0" suffix, and values are
         * R.layout ids. Its 42 entries must stay one-to-one with INTERNAL_LAYOUT_ID_LOOKUP, so
         * that a tag, its resource id and its local number all name the same layout.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);
        static {
            // Each key here must match, character for character, the string tested in the
            // corresponding switch case. If the two differ, getLayoutId returns 0 for a tag that
            // getDataBinder would accept, or the reverse.
            sKeys.put("layout/activity_base_0", com.branedex.R.layout.activity_base);
            sKeys.put("layout/activity_base_toolbar_0", com.branedex.R.layout.activity_base_toolbar);
            sKeys.put("layout/activity_login_0", com.branedex.R.layout.activity_login);
            sKeys.put("layout/activity_outlet_base_0", com.branedex.R.layout.activity_outlet_base);
            sKeys.put("layout/activity_route_base_0", com.branedex.R.layout.activity_route_base);
            sKeys.put("layout/activity_zone_base_0", com.branedex.R.layout.activity_zone_base);
            sKeys.put("layout/fragment_base_0", com.branedex.R.layout.fragment_base);
            sKeys.put("layout/fragment_customer_outstanding_0", com.branedex.R.layout.fragment_customer_outstanding);
            sKeys.put("layout/fragment_day_summary_0", com.branedex.R.layout.fragment_day_summary);
            sKeys.put("layout/fragment_depot_list_0", com.branedex.R.layout.fragment_depot_list);
            sKeys.put("layout/fragment_home_all_0", com.branedex.R.layout.fragment_home_all);
            sKeys.put("layout/fragment_home_complete_0", com.branedex.R.layout.fragment_home_complete);
            sKeys.put("layout/fragment_home_pending_0", com.branedex.R.layout.fragment_home_pending);
            sKeys.put("layout/fragment_outlet_info_0", com.branedex.R.layout.fragment_outlet_info);
            sKeys.put("layout/fragment_outlet_sale_0", com.branedex.R.layout.fragment_outlet_sale);
            sKeys.put("layout/fragment_outlet_sale_lt_100_0", com.branedex.R.layout.fragment_outlet_sale_lt_100);
            sKeys.put("layout/fragment_prepare_customer_tomorrow_order_0", com.branedex.R.layout.fragment_prepare_customer_tomorrow_order);
            sKeys.put("layout/fragment_route_customer_list_0", com.branedex.R.layout.fragment_route_customer_list);
            sKeys.put("layout/fragment_route_dashboard_0", com.branedex.R.layout.fragment_route_dashboard);
            sKeys.put("layout/fragment_route_home_0", com.branedex.R.layout.fragment_route_home);
            sKeys.put("layout/fragment_route_list_0", com.branedex.R.layout.fragment_route_list);
            sKeys.put("layout/fragment_sale_complete_outlet_time_0", com.branedex.R.layout.fragment_sale_complete_outlet_time);
            sKeys.put("layout/fragment_targets_0", com.branedex.R.layout.fragment_targets);
            sKeys.put("layout/fragment_van_stock_0", com.branedex.R.layout.fragment_van_stock);
            sKeys.put("layout/fragment_zone_list_0", com.branedex.R.layout.fragment_zone_list);
            sKeys.put("layout/item_completed_outlet_sale_time_diff_0", com.branedex.R.layout.item_completed_outlet_sale_time_diff);
            sKeys.put("layout/item_demand_0", com.branedex.R.layout.item_demand);
            sKeys.put("layout/item_depot_0", com.branedex.R.layout.item_depot);
            sKeys.put("layout/item_depot_route_0", com.branedex.R.layout.item_depot_route);
            sKeys.put("layout/item_outlet_0", com.branedex.R.layout.item_outlet);
            sKeys.put("layout/item_outlet_sale_0", com.branedex.R.layout.item_outlet_sale);
            sKeys.put("layout/item_outlet_sale_time_diff_0", com.branedex.R.layout.item_outlet_sale_time_diff);
            sKeys.put("layout/item_outstanding_0", com.branedex.R.layout.item_outstanding);
            sKeys.put("layout/item_route_map_0", com.branedex.R.layout.item_route_map);
            sKeys.put("layout/item_route_outlet_all_0", com.branedex.R.layout.item_route_outlet_all);
            sKeys.put("layout/item_sale_lt100_0", com.branedex.R.layout.item_sale_lt100);
            sKeys.put("layout/item_targets_0", com.branedex.R.layout.item_targets);
            sKeys.put("layout/item_van_stock_0", com.branedex.R.layout.item_van_stock);
            sKeys.put("layout/item_zone_0", com.branedex.R.layout.item_zone);
            sKeys.put("layout/nav_footer_0", com.branedex.R.layout.nav_footer);
            sKeys.put("layout/nav_header_0", com.branedex.R.layout.nav_header);
            sKeys.put("layout/toolbar_layout_0", com.branedex.R.layout.toolbar_layout);
        }
    }
    /**
     * Returns the variable name for a numeric id, or null when InnerBrLookup has no entry, since
     * SparseArray.get yields null for a missing key. For example, 5 gives "loginModel" and 11
     * gives null. The first call triggers initialization of InnerBrLookup.
     */
    @Override
    public String convertBrIdToString(int id) {
        String tmpVal = InnerBrLookup.sKeys.get(id);
        return tmpVal;
    }

    /**
     * Builds a new list and three new mapper instances on every call, so each caller gets its own
     * list that is not shared with this class or with other callers.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three adds below; the mappers appear in the list in the order
        // they are added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // The first entry is the mapper from the base adapters package of the data binding
        // library; the next two come from the bindingcollectionadapter2 packages, the plain one
        // and the recyclerview one.
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        return result;
    }
}
