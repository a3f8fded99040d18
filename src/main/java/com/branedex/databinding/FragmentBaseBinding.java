/*
 * Declares the public face of the base fragment layout binding. It holds no view fields, only a
 * slot for the base fragment view model. The static inflate and bind overloads all resolve to
 * DataBindingUtil with the fixed fragment_base layout, and they use DataBindingUtil's default
 * component when none is passed. A concrete subclass supplies the root and implements
 * setBaseFragment.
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
import com.branedex.R;
import com.branedex.base.viewModel.BaseFragmentViewModel;

public abstract class FragmentBaseBinding extends ViewDataBinding {

    /**
     * Null until setBaseFragment stores a model, and getBaseFragment returns it unchanged.
     */
    @Bindable
    protected BaseFragmentViewModel mBaseFragment;

    protected FragmentBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        // No views are passed up, so localFieldCount is the only layout-specific value this
        // constructor receives.
        super(bindingComponent, root, localFieldCount);
    }
    // variables
    public abstract void setBaseFragment(@Nullable BaseFragmentViewModel baseFragment);
    // holder fields
    // getters
    @Nullable public BaseFragmentViewModel getBaseFragment() {
        return mBaseFragment;
    }

    @NonNull
    public static FragmentBaseBinding inflate (@NonNull LayoutInflater inflater)
    {
        // Uses the default component, and the overload below inflates with no parent.
        return FragmentBaseBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and attachToRoot false, the root gets no container layout params and is
        // not attached. The caller must add it.
        return ((FragmentBaseBinding)DataBindingUtil.inflate(
            inflater, R.layout.fragment_base, null, false, component)
        );
    }
    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent supplies layout params, and attachToRoot true also adds the root to that
        // parent.
        return FragmentBaseBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((FragmentBaseBinding)DataBindingUtil.inflate(
            inflater, R.layout.fragment_base, root, attachToRoot, component)
        );
    }
    /**
     * Binds to an existing view inflated from fragment_base instead of inflating a new one.
     */
    public static FragmentBaseBinding bind(@NonNull View view) {
        return FragmentBaseBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentBaseBinding)bind(component, view, R.layout.fragment_base);
    }
}
