/*
 * Binds one route row: it keeps a RouteListModel and a RouteListEventListener, and turns a tap on
 * the row's root LinearLayout into a routeCustomer call carrying the current model. The
 * constructor maps the five views through mapBindings, creates the click adapter and invalidates,
 * so the first executeBindings attaches it. setRouteListModel and setRouteItemClick store their
 * value, set a dirty bit and request a rebind. executeBindings acts only on the invalidate bit, so
 * the click handler reads the fields at click time instead. mDirtyFlags is shared state guarded by
 * synchronized(this).
 */
package com.branedex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.branedex.R;
import com.branedex.adapter.listener.RouteListEventListener;
import com.branedex.bean.RouteListModel;
import com.branedex.generated.callback.OnClickListener;

public class ItemDepotRouteBindingImpl extends ItemDepotRouteBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, so tvRouteName is 1, tvSaleInfo 2, tvRejPrct 3 and tvRouteStatus 4,
        // and the constructor casts bindings[0] through [4] by these numbers.
        sViewsWithIds.put(R.id.tvRouteName, 1);
        sViewsWithIds.put(R.id.tvSaleInfo, 2);
        sViewsWithIds.put(R.id.tvRejPrct, 3);
        sViewsWithIds.put(R.id.tvRouteStatus, 4);
    }
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemDepotRouteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDepotRouteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.routeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id 6: routeListModel, 9: routeItemClick
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setRouteListModel((RouteListModel) variable);
        }
        else if (9 == variableId) {
            setRouteItemClick((RouteListEventListener) variable);
        }
        else {
            variableSet = false;
        }
            // Ids other than 6 and 9 return false, so the caller can tell the variable was not
            // taken.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setRouteListModel(@Nullable RouteListModel RouteListModel) {
        this.mRouteListModel = RouteListModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setRouteItemClick(@Nullable RouteListEventListener RouteItemClick) {
        this.mRouteItemClick = RouteItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // routeListModel
        RouteListModel routeListModel = mRouteListModel;
        // routeItemClick
        RouteListEventListener routeItemClick = mRouteItemClick;

        // Without a listener a tap does nothing, and the model is passed as it is, null if it was
        // never set.
        if ((routeItemClick) != (null)) {

            routeItemClick.routeCustomer(routeListModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4, set by invalidateAll, passes this test. Example: after setRouteListModel
        // alone the flags are 0x1, and 0x1 & 0x4 is 0, so the listener is not reassigned. It was
        // attached on the first pass and reads the latest fields on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.routeLayout.setOnClickListener(mCallback2);
        }
    }
    // flag mapping
        // flag 0 (0x1L): routeListModel
        // flag 1 (0x2L): routeItemClick
        // flag 2 (0x4L): null
    // flag mapping end
}
