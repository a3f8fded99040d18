/*
 * Declares the typed holder for the item_depot layout, which binds two variables: a DepotModel and
 * a DepotListEventListener. The protected constructor stores a RelativeLayout and a TextView in
 * public fields. The abstract setters leave it to a generated subclass to store each value, and
 * the getters return whatever was last stored, which may be null. The inflate and bind overloads
 * create or wrap an item_depot view tree through DataBindingUtil, using the default component when
 * none is given.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.branedex.R;
import com.branedex.adapter.listener.DepotListEventListener;
import com.branedex.bean.DepotModel;

public abstract class ItemDepotBinding extends ViewDataBinding {

    @Bindable
    protected DepotModel mDepotModel;
    @Bindable
    protected DepotListEventListener mDepotItemClick;

    protected ItemDepotBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RelativeLayout depotLayout
        , TextView tvDepotName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.depotLayout = depotLayout;
        this.tvDepotName = tvDepotName;
    }
    // variables
    public abstract void setDepotModel(@Nullable DepotModel depotModel);
    /**
     * Declared abstract, so storing the listener and scheduling a rebind are left to the generated
     * subclass.
     */
    public abstract void setDepotItemClick(@Nullable DepotListEventListener depotItemClick);
    // holder fields
    @NonNull
    public final RelativeLayout depotLayout;
    @NonNull
    public final TextView tvDepotName;
    // getters
    @Nullable public DepotModel getDepotModel() {
        return mDepotModel;
    }
    @Nullable public DepotListEventListener getDepotItemClick() {
        return mDepotItemClick;
    }

    @NonNull
    public static ItemDepotBinding inflate (@NonNull LayoutInflater inflater)
    {
        return ItemDepotBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static ItemDepotBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((ItemDepotBinding)DataBindingUtil.inflate(
            inflater, R.layout.item_depot, null, false, component)
        );
    }
    @NonNull
    public static ItemDepotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemDepotBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static ItemDepotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((ItemDepotBinding)DataBindingUtil.inflate(
            inflater, R.layout.item_depot, root, attachToRoot, component)
        );
    }
    public static ItemDepotBinding bind(@NonNull View view) {
        return ItemDepotBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view already inflated from item_depot instead of inflating a new tree.
     */
    public static ItemDepotBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemDepotBinding)bind(component, view, R.layout.item_depot);
    }
}
