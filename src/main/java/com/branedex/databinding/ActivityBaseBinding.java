/*
 * Typed binding for the activity_base layout, holding the layoutContainer frame found in it and
 * the baseModel variable. All static inflate and bind methods pass that layout id to
 * DataBindingUtil and cast the result. The shorter overloads fill in the default binding component
 * and, for inflate, a null, unattached parent. The concrete subclass supplies setBaseModel and the
 * rebinding logic.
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
import com.branedex.base.viewModel.BaseActivityViewModel;

public abstract class ActivityBaseBinding extends ViewDataBinding {

    /**
     * Backing field for the baseModel layout variable: getBaseModel reads it and the subclass's
     * setBaseModel writes it.
     */
    @Bindable
    protected BaseActivityViewModel mBaseModel;

    /**
     * The subclass passes in the layoutContainer view it has already located, so the final field
     * is set once here.
     */
    protected ActivityBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout layoutContainer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutContainer = layoutContainer;
    }
    // variables
    public abstract void setBaseModel(@Nullable BaseActivityViewModel baseModel);
    // holder fields
    @NonNull
    public final FrameLayout layoutContainer;
    // getters
    @Nullable public BaseActivityViewModel getBaseModel() {
        return mBaseModel;
    }

    /**
     * Inflates with no parent and detached, using the default component.
     */
    @NonNull
    public static ActivityBaseBinding inflate (@NonNull LayoutInflater inflater)
    {
        return ActivityBaseBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((ActivityBaseBinding)DataBindingUtil.inflate(
            inflater, R.layout.activity_base, null, false, component)
        );
    }
    /**
     * root supplies layout params, and attachToRoot decides whether the new view is also added to
     * it.
     */
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityBaseBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((ActivityBaseBinding)DataBindingUtil.inflate(
            inflater, R.layout.activity_base, root, attachToRoot, component)
        );
    }
    /**
     * For a view already inflated from activity_base, using the default component.
     */
    public static ActivityBaseBinding bind(@NonNull View view) {
        return ActivityBaseBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the data binding mapper which binding class to build for the view.
     */
    public static ActivityBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
    }
}
