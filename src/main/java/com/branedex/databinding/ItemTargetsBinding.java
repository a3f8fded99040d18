/*
 * Gives typed access to five text views of the item_targets layout and offers inflate and bind
 * entry points that return this type. The inflate overloads pass R.layout.item_targets to
 * DataBindingUtil.inflate and cast the result. bind wraps a view that is already inflated.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The fields are final
 * and set only by the protected constructor, which a concrete subclass calls with the views it
 * found.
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

public abstract class ItemTargetsBinding extends ViewDataBinding {

    /**
     * Views come in name order, from tvAchieved to tvVariance. All five are TextViews, so a caller
     * passing them out of order would not be caught.
     */
    protected ItemTargetsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvAchieved
        , TextView tvItemName
        , TextView tvLoading
        , TextView tvTarget
        , TextView tvVariance
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvAchieved = tvAchieved;
        this.tvItemName = tvItemName;
        this.tvLoading = tvLoading;
        this.tvTarget = tvTarget;
        this.tvVariance = tvVariance;
    }
    // holder fields
    @NonNull
    public final TextView tvAchieved;
    @NonNull
    public final TextView tvItemName;
    @NonNull
    public final TextView tvLoading;
    @NonNull
    public final TextView tvTarget;
    @NonNull
    public final TextView tvVariance;

    @NonNull
    public static ItemTargetsBinding inflate (@NonNull LayoutInflater inflater)
    {
        return ItemTargetsBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * Inflates without a parent, so the root is returned detached and must be placed by the
     * caller.
     */
    @NonNull
    public static ItemTargetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((ItemTargetsBinding)DataBindingUtil.inflate(
            inflater, R.layout.item_targets, null, false, component)
        );
    }
    /**
     * Adds the default component and keeps root and attachToRoot as passed.
     */
    @NonNull
    public static ItemTargetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemTargetsBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static ItemTargetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((ItemTargetsBinding)DataBindingUtil.inflate(
            inflater, R.layout.item_targets, root, attachToRoot, component)
        );
    }
    public static ItemTargetsBinding bind(@NonNull View view) {
        return ItemTargetsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the item_targets binding for a view that already exists, with the given component.
     */
    public static ItemTargetsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemTargetsBinding)bind(component, view, R.layout.item_targets);
    }
}
