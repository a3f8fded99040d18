/*
 * Abstract binding for the toolbar_layout layout, exposing four final fields: the ImageView
 * imgSync, the support Toolbar toolbar, and the TextViews tvNavDate and tvNavTitle. The subclass
 * supplies them through the protected constructor in exactly that parameter order. All inflate
 * overloads end in DataBindingUtil.inflate with R.layout.toolbar_layout. The shorter ones fill in
 * the default component, and the two-argument forms also fill in no parent and no attach. bind
 * wraps an already-inflated toolbar_layout view and returns it cast to this type.
 */
package com.branedex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.branedex.R;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {

    /**
     * This parameter order fixes how the subclass must pass its slots: imgSync, toolbar,
     * tvNavDate, tvNavTitle.
     */
    protected ToolbarLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imgSync
        , Toolbar toolbar
        , TextView tvNavDate
        , TextView tvNavTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        // Each field is set once after super and is final afterwards, so callers always see the
        // same views.
        this.imgSync = imgSync;
        this.toolbar = toolbar;
        this.tvNavDate = tvNavDate;
        this.tvNavTitle = tvNavTitle;
    }
    // holder fields
    @NonNull
    public final ImageView imgSync;
    /**
     * The type is android.support.v7.widget.Toolbar, the support-library class, not the framework
     * Toolbar.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvNavDate;
    @NonNull
    public final TextView tvNavTitle;

    @NonNull
    public static ToolbarLayoutBinding inflate (@NonNull LayoutInflater inflater)
    {
        // This overload is the two-argument form with DataBindingUtil.getDefaultComponent() filled
        // in.
        return ToolbarLayoutBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and false attach return the toolbar detached, with no parent layout
        // params.
        return ((ToolbarLayoutBinding)DataBindingUtil.inflate(
            inflater, R.layout.toolbar_layout, null, false, component)
        );
    }
    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ToolbarLayoutBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root and attachToRoot work as in LayoutInflater.inflate: true adds the toolbar to root,
        // and false only borrows root's layout params.
        return ((ToolbarLayoutBinding)DataBindingUtil.inflate(
            inflater, R.layout.toolbar_layout, root, attachToRoot, component)
        );
    }
    public static ToolbarLayoutBinding bind(@NonNull View view) {
        return ToolbarLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view is matched against toolbar_layout, and the result is cast to this type.
        return (ToolbarLayoutBinding)bind(component, view, R.layout.toolbar_layout);
    }
}
