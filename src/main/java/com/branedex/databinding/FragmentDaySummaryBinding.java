/*
 * Holds typed references to the ten TextViews of the fragment_day_summary layout and provides
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in DataBindingUtil.inflate with R.layout.fragment_day_summary. Both
 * bind overloads end in the inherited bind lookup for the same layout id, so the concrete object
 * returned is whatever binding the library maps to that layout. Overloads that take no
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent(). The view fields are assigned
 * once in the constructor and never change afterwards.
 */
package com.branedex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.branedex.R;

public abstract class FragmentDaySummaryBinding extends ViewDataBinding {

    /**
     * Receives views that the subclass has already located in the inflated tree; localFieldCount
     * is passed through unchanged as the number of observed fields the base class tracks.
     */
    protected FragmentDaySummaryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvGrossSale
        , TextView tvOpening
        , TextView tvProductiveCalls
        , TextView tvRejAmount
        , TextView tvRejPercentage
        , TextView tvRouteName
        , TextView tvTodayCollection
        , TextView tvTotalBillValue
        , TextView tvTotalCalls
        , TextView tvTotalOS
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvGrossSale = tvGrossSale;
        this.tvOpening = tvOpening;
        this.tvProductiveCalls = tvProductiveCalls;
        this.tvRejAmount = tvRejAmount;
        this.tvRejPercentage = tvRejPercentage;
        this.tvRouteName = tvRouteName;
        this.tvTodayCollection = tvTodayCollection;
        this.tvTotalBillValue = tvTotalBillValue;
        this.tvTotalCalls = tvTotalCalls;
        this.tvTotalOS = tvTotalOS;
    }
    // holder fields
    @NonNull
    public final TextView tvGrossSale;
    @NonNull
    public final TextView tvOpening;
    @NonNull
    public final TextView tvProductiveCalls;
    @NonNull
    public final TextView tvRejAmount;
    @NonNull
    public final TextView tvRejPercentage;
    @NonNull
    public final TextView tvRouteName;
    @NonNull
    public final TextView tvTodayCollection;
    @NonNull
    public final TextView tvTotalBillValue;
    @NonNull
    public final TextView tvTotalCalls;
    @NonNull
    public final TextView tvTotalOS;

    /**
     * The shortest overload adds only the default component and then follows the same
     * detached-inflation path as the two-argument form.
     */
    @NonNull
    public static FragmentDaySummaryBinding inflate (@NonNull LayoutInflater inflater)
    {
        return FragmentDaySummaryBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
     * layout parameters from a container; the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static FragmentDaySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((FragmentDaySummaryBinding)DataBindingUtil.inflate(
            inflater, R.layout.fragment_day_summary, null, false, component)
        );
    }
    @NonNull
    public static FragmentDaySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentDaySummaryBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * A non-null root with attachToRoot true adds the inflated layout to that parent; with false
     * the parent only supplies layout parameters.
     */
    @NonNull
    public static FragmentDaySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((FragmentDaySummaryBinding)DataBindingUtil.inflate(
            inflater, R.layout.fragment_day_summary, root, attachToRoot, component)
        );
    }
    /**
     * The view must be the root of an inflated fragment_day_summary layout, because the lookup is
     * keyed to that layout id.
     */
    public static FragmentDaySummaryBinding bind(@NonNull View view) {
        return FragmentDaySummaryBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDaySummaryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when the library resolves this layout to a subclass of this type.
        return (FragmentDaySummaryBinding)bind(component, view, R.layout.fragment_day_summary);
    }
}
