/*
 * Abstract binding for the nav_header layout, exposing an ImageView, imgNavIcon, and two
 * TextViews, tvNavDepot and tvNavHeader, as final fields. The subclass supplies the three views
 * through the protected constructor in exactly that parameter order, and they never change
 * afterwards. All inflate overloads end in DataBindingUtil.inflate with R.layout.nav_header. The
 * shorter ones fill in the default component, and the two-argument forms also fill in no parent
 * and no attach. bind wraps a view already inflated from nav_header and returns it as this type.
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
import android.widget.ImageView;
import android.widget.TextView;
import com.branedex.R;

public abstract class NavHeaderBinding extends ViewDataBinding {

    /**
     * The subclass must pass its slots in this order: the image first, then depot, then header.
     */
    protected NavHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imgNavIcon
        , TextView tvNavDepot
        , TextView tvNavHeader
    ) {
        super(bindingComponent, root, localFieldCount);
        // The fields are assigned once, right after super, and are final from then on.
        this.imgNavIcon = imgNavIcon;
        this.tvNavDepot = tvNavDepot;
        this.tvNavHeader = tvNavHeader;
    }
    // holder fields
    @NonNull
    public final ImageView imgNavIcon;
    @NonNull
    public final TextView tvNavDepot;
    @NonNull
    public final TextView tvNavHeader;

    @NonNull
    public static NavHeaderBinding inflate (@NonNull LayoutInflater inflater)
    {
        // Equivalent to calling the two-argument overload with
        // DataBindingUtil.getDefaultComponent().
        return NavHeaderBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attach false, the header is returned unattached, so the caller
        // adds it where it belongs.
        return ((NavHeaderBinding)DataBindingUtil.inflate(
            inflater, R.layout.nav_header, null, false, component)
        );
    }
    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return NavHeaderBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the header is added to root during inflation; when false, root
        // only supplies layout params.
        return ((NavHeaderBinding)DataBindingUtil.inflate(
            inflater, R.layout.nav_header, root, attachToRoot, component)
        );
    }
    public static NavHeaderBinding bind(@NonNull View view) {
        return NavHeaderBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NavHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view is checked against nav_header, and the result is cast to this type.
        return (NavHeaderBinding)bind(component, view, R.layout.nav_header);
    }
}
