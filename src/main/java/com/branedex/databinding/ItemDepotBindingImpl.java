/*
 * Shows the depot model's depot name in tvDepotName and routes taps on depotLayout to the
 * listener's depotRoute method. Each setter stores its value, sets its own dirty bit and requests
 * a rebind. executeBindings later snapshots and clears the mask, then updates only the views whose
 * bits are set. Clicks go through one callback created in the constructor, which reads the
 * listener and model at tap time rather than at bind time.
 */
package com.branedex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.branedex.adapter.listener.DepotListEventListener;
import com.branedex.bean.DepotModel;
import com.branedex.generated.callback.OnClickListener;

public class ItemDepotBindingImpl extends ItemDepotBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemDepotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDepotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.depotLayout.setTag(null);
        this.tvDepotName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, not 0x1 or 0x2. Because the 0x6 checks include 0x4, a full
                // invalidation still refreshes the name and also reattaches the click callback.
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

    // variable id 1: depotItemClick, 10: depotModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 10 select depotItemClick and depotModel. Any other id leaves variableSet
        // false, reporting that this layout has no such variable.
        if (1 == variableId) {
            setDepotItemClick((DepotListEventListener) variable);
        }
        else if (10 == variableId) {
            setDepotModel((DepotModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setDepotItemClick(@Nullable DepotListEventListener DepotItemClick) {
        this.mDepotItemClick = DepotItemClick;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 mask used in executeBindings, so a listener change
            // alone updates no view. The click callback picks up the new listener when the row is
            // tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setDepotModel(@Nullable DepotModel DepotModel) {
        this.mDepotModel = DepotModel;
        synchronized(this) {
            // Example: after a model is set, the mask is 0x2. 0x2 & 0x6 is nonzero, so the name is
            // reread and set, while 0x2 & 0x4 is zero, so the click listener is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // depotModel
        DepotModel depotModel = mDepotModel;
        // depotItemClick != null
        boolean depotItemClickJavaLangObjectNull = false;
        // depotItemClick
        DepotListEventListener depotItemClick = mDepotItemClick;



        // A null listener makes the tap do nothing. A null model is still passed to depotRoute
        // when a listener exists.
        depotItemClickJavaLangObjectNull = (depotItemClick) != (null);
        if (depotItemClickJavaLangObjectNull) {

            depotItemClick.depotRoute(depotModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // depotModel.depot_name
        String depotModelDepotName = null;
        // depotItemClick
        DepotListEventListener depotItemClick = mDepotItemClick;
        // depotModel
        DepotModel depotModel = mDepotModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, the name stays null and tvDepotName is given null text, so
                // text from a previous model is not kept.
                if (depotModel != null) {
                    // read depotModel.depot_name
                    depotModelDepotName = depotModel.getDepot_name();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.depotLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvDepotName, depotModelDepotName);
        }
    }
    // flag mapping
        // flag 0 (0x1L): depotItemClick
        // flag 1 (0x2L): depotModel
        // flag 2 (0x4L): null
    // flag mapping end
}
