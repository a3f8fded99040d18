/*
 * Abstract binding for the item_zone layout, exposing its one id-bearing view as the final field
 * tvZoneName. The subclass fills that field once through the protected constructor, and it never
 * changes afterwards. All inflate overloads end in DataBindingUtil.inflate with
 * R.layout.item_zone. The shorter ones fill in the default component, and the two-argument forms
 * also fill in no parent and no attach. bind wraps an already-inflated item_zone view and returns
 * it as this type.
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

public abstract class ItemZoneBinding extends ViewDataBinding {

    /**
     * The subclass supplies tvZoneName from its bindings array, so the view reference is fixed at
     * construction.
     */
    protected ItemZoneBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvZoneName
    ) {
        super(bindingComponent, root, localFieldCount);
        // The field is final, so callers get the same TextView for the life of the binding.
        this.tvZoneName = tvZoneName;
    }
    // holder fields
    @NonNull
    public final TextView tvZoneName;

    @NonNull
    public static ItemZoneBinding inflate (@NonNull LayoutInflater inflater)
    {
        // The default component is supplied here, so this call matches the two-argument overload
        // with getDefaultComponent().
        return ItemZoneBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static ItemZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and false attach return the row detached, leaving any adapter or caller to
        // add it.
        return ((ItemZoneBinding)DataBindingUtil.inflate(
            inflater, R.layout.item_zone, null, false, component)
        );
    }
    @NonNull
    public static ItemZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemZoneBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static ItemZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the row to root during inflation; false only uses root as the
        // parent context.
        return ((ItemZoneBinding)DataBindingUtil.inflate(
            inflater, R.layout.item_zone, root, attachToRoot, component)
        );
    }
    public static ItemZoneBinding bind(@NonNull View view) {
        return ItemZoneBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemZoneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // bind looks the view up against item_zone and casts the result to this type.
        return (ItemZoneBinding)bind(component, view, R.layout.item_zone);
    }
}
