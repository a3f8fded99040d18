/*
 * Gives zone-level fragments shared access to the host activity's title view and sync icon.
 * onViewCreated looks both views up in the activity and then calls the subclass's initViews. So
 * setTitle, showSyncButton and hideSyncButton work only from that point on.
 */
package com.branedex.base.zoneBase;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.branedex.R;
import com.branedex.base.BaseFragment;

/**
 * Base for zone-level screens. The host activity must provide tvNavTitle and imgSync.
 */
public abstract class ZoneBaseFragment extends BaseFragment {
    protected ImageView syncButton;
    protected TextView titleView;

    protected abstract void initViews();

    public String getLoginId() {
        // Returns the lastLoginId field inherited from BaseFragment.
        return lastLoginId;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void showSyncButton() {
        syncButton.setImageResource(R.mipmap.ic_launcher_1);
        syncButton.setVisibility(View.VISIBLE);
    }

    public void hideSyncButton() {
        syncButton.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These are looked up in the activity, not in the fragment's own view. If the activity's
        // layout lacks these ids, findViewById returns null and the setters below throw.
        titleView = getActivity().findViewById(R.id.tvNavTitle);
        syncButton = getActivity().findViewById(R.id.imgSync);
        initViews();
    }
}
