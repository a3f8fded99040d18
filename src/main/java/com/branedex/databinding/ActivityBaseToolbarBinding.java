/*
 * Typed binding for the activity_base_toolbar layout, which exposes no views by id and declares no
 * variables. Its static inflate and bind overloads all feed that layout id to DataBindingUtil and
 * cast the result to this type. The shorter overloads supply the default component and a null,
 * unattached parent.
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
import com.branedex.R;

public abstract class ActivityBaseToolbarBinding extends ViewDataBinding {

    /**
     * This only forwards to ViewDataBinding, since there are no holder fields to fill.
     */
    protected ActivityBaseToolbarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    // holder fields

    @NonNull
    public static ActivityBaseToolbarBinding inflate (@NonNull LayoutInflater inflater)
    {
        return ActivityBaseToolbarBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * With a null root, the new view gets no layout params from a container and is not attached.
     */
    @NonNull
    public static ActivityBaseToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((ActivityBaseToolbarBinding)DataBindingUtil.inflate(
            inflater, R.layout.activity_base_toolbar, null, false, component)
        );
    }
    /**
     * Adds the default component; root and attachToRoot pass straight through.
     */
    @NonNull
    public static ActivityBaseToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityBaseToolbarBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static ActivityBaseToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((ActivityBaseToolbarBinding)DataBindingUtil.inflate(
            inflater, R.layout.activity_base_toolbar, root, attachToRoot, component)
        );
    }
    /**
     * For a view already inflated from activity_base_toolbar, using the default component.
     */
    public static ActivityBaseToolbarBinding bind(@NonNull View view) {
        return ActivityBaseToolbarBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the data binding mapper which binding class to build for the view.
     */
    public static ActivityBaseToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityBaseToolbarBinding)bind(component, view, R.layout.activity_base_toolbar);
    }
}
