/*
 * Abstract binding for the nav_footer layout, exposing four TextViews as final fields:
 * tvCashierName, tvCashierNo, tvPSMContact and tvPSMName. The subclass supplies them in that order
 * through the protected constructor, after looking each one up by id. All inflate overloads end in
 * DataBindingUtil.inflate with R.layout.nav_footer. The shorter ones fill in the default
 * component, and the two-argument forms also fill in no parent and no attach. bind wraps an
 * already-inflated nav_footer view and returns it cast to this type.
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

public abstract class NavFooterBinding extends ViewDataBinding {

    /**
     * The parameter order here fixes the order in which the subclass must pass its slots, which
     * differs from the order of the id map.
     */
    protected NavFooterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvCashierName
        , TextView tvCashierNo
        , TextView tvPSMContact
        , TextView tvPSMName
    ) {
        super(bindingComponent, root, localFieldCount);
        // Each field is assigned once after super, so the references stay fixed for the binding's
        // life.
        this.tvCashierName = tvCashierName;
        this.tvCashierNo = tvCashierNo;
        this.tvPSMContact = tvPSMContact;
        this.tvPSMName = tvPSMName;
    }
    // holder fields
    @NonNull
    public final TextView tvCashierName;
    @NonNull
    public final TextView tvCashierNo;
    @NonNull
    public final TextView tvPSMContact;
    @NonNull
    public final TextView tvPSMName;

    @NonNull
    public static NavFooterBinding inflate (@NonNull LayoutInflater inflater)
    {
        // This overload is the same as passing DataBindingUtil.getDefaultComponent() to the
        // two-argument form.
        return NavFooterBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static NavFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The footer comes back detached, with no parent layout params, because the parent is null
        // and attach is false.
        return ((NavFooterBinding)DataBindingUtil.inflate(
            inflater, R.layout.nav_footer, null, false, component)
        );
    }
    @NonNull
    public static NavFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return NavFooterBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static NavFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root and attachToRoot behave as in LayoutInflater.inflate: true adds the footer to root,
        // and false only uses root for layout params.
        return ((NavFooterBinding)DataBindingUtil.inflate(
            inflater, R.layout.nav_footer, root, attachToRoot, component)
        );
    }
    public static NavFooterBinding bind(@NonNull View view) {
        return NavFooterBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NavFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view is matched against nav_footer and the result cast to this type.
        return (NavFooterBinding)bind(component, view, R.layout.nav_footer);
    }
}
