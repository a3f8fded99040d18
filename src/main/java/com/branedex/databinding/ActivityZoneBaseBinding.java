/*
 * Declares the public face of the zone base layout binding. It exposes the content frame and the
 * binding of the included toolbar, along with a slot for the zone view model. Instances come only
 * from the static inflate and bind overloads, which all resolve to DataBindingUtil with the fixed
 * activity_zone_base layout. Overloads without a component use DataBindingUtil's default. A
 * subclass provides the two views in its constructor and implements setZoneBaseModel.
 */
package com.branedex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.branedex.R;
import com.branedex.activity.viewModel.ZoneBaseActivityViewModel;

public abstract class ActivityZoneBaseBinding extends ViewDataBinding {

    /**
     * Null until setZoneBaseModel stores a model, and getZoneBaseModel returns that stored value.
     */
    @Bindable
    protected ZoneBaseActivityViewModel mZoneBaseModel;

    protected ActivityZoneBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout flContent
        , ToolbarLayoutBinding toolbarLayout
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.flContent = flContent;
        // toolbarLayout is the binding of an included layout, so the toolbar's own views are
        // reached through it.
        this.toolbarLayout = toolbarLayout;
    }
    // variables
    public abstract void setZoneBaseModel(@Nullable ZoneBaseActivityViewModel zoneBaseModel);
    // holder fields
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;
    // getters
    @Nullable public ZoneBaseActivityViewModel getZoneBaseModel() {
        return mZoneBaseModel;
    }

    @NonNull
    public static ActivityZoneBaseBinding inflate (@NonNull LayoutInflater inflater)
    {
        // Falls back to the default component. The next overload inflates with no parent and
        // without attaching.
        return ActivityZoneBaseBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static ActivityZoneBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Because no parent is given, the root is neither attached nor given container layout
        // params. The caller is responsible for adding it.
        return ((ActivityZoneBaseBinding)DataBindingUtil.inflate(
            inflater, R.layout.activity_zone_base, null, false, component)
        );
    }
    @NonNull
    public static ActivityZoneBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Giving a parent applies its layout params to the root, and attachToRoot true also adds
        // the root to that parent.
        return ActivityZoneBaseBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static ActivityZoneBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((ActivityZoneBaseBinding)DataBindingUtil.inflate(
            inflater, R.layout.activity_zone_base, root, attachToRoot, component)
        );
    }
    /**
     * Attaches a binding to a view already inflated from activity_zone_base rather than inflating
     * anew.
     */
    public static ActivityZoneBaseBinding bind(@NonNull View view) {
        return ActivityZoneBaseBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityZoneBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityZoneBaseBinding)bind(component, view, R.layout.activity_zone_base);
    }
}
