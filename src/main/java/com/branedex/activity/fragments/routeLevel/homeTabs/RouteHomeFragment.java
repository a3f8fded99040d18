/*
 * Route home screen: titles the toolbar with the route name, shows the sync button and sets up
 * three tab pages. The sync button starts a database sync for the route under the logged-in id.
 * The pager creates its pages as child fragments by position, and the tab strip takes their titles
 * from the same array.
 */
package com.branedex.activity.fragments.routeLevel.homeTabs;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.branedex.R;
import com.branedex.base.route_base.RouteBaseFragment;
import com.branedex.base.sync.SynchronizeDataBase;
import com.branedex.databinding.FragmentRouteHomeBinding;

/**
 * Route home: the route's outlets in three tabs, Pending, Completed and All, and the sync button.
 */
public class RouteHomeFragment extends RouteBaseFragment {

    private FragmentRouteHomeBinding binding;

    public static RouteHomeFragment newInstance() {
        return new RouteHomeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_route_home, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initViews() {
        setTitle(getRouteName());
        showSyncButton();
        // A new SynchronizeDataBase is created on each tap and given the activity and the login
        // id.
        syncIcon.setOnClickListener(v -> new SynchronizeDataBase().startSyncDataFromRoute(getActivity(), getLoginId()));

        // The array's length sets the page count, so a new tab needs both a title here and a case
        // in getItem.
        final String[] tabTitles = {getString(R.string.str_tab_pending), getString(R.string.str_tab_completed), getString(R.string.str_tab_all)};
        // Pages live in the child fragment manager, so they belong to this fragment.
        // FragmentPagerAdapter calls getItem only for a position that has no page yet.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return RouteHomePendingFragment.newInstance();
                    case 1:
                        return RouteHomeCompletedFragment.newInstance();
                    // Position 2, the All tab, and any higher position land here.
                    default:
                        return RouteHomeAllFragment.newInstance();
                }
            }

            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        });
        // The tab strip reads its labels from getPageTitle and follows the pager's page.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
