/*
 * Supplies the concrete binding for the item_demand layout. mapBindings gathers eight views into a
 * slot array: seven go to the base class, and the root RelativeLayout stays private in
 * mboundView0. The layout binds no variables, so the only state is a dirty mask that invalidateAll
 * sets to 0x1 and executeBindings clears without touching any view.
 */
package com.branedex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.branedex.R;

public class ItemDemandBindingImpl extends ItemDemandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 7 hold the views listed here, and slot 0 holds the root, giving 8 slots in
        // all.
        sViewsWithIds.put(R.id.tvItemName, 1);
        sViewsWithIds.put(R.id.layoutStk, 2);
        sViewsWithIds.put(R.id.tvLoadingSale, 3);
        sViewsWithIds.put(R.id.tvShopSale, 4);
        sViewsWithIds.put(R.id.sideEdge, 5);
        sViewsWithIds.put(R.id.tvTarget, 6);
        sViewsWithIds.put(R.id.etQuantity, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemDemandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDemandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. etQuantity comes
        // first from slot 7, and the LinearLayouts layoutStk and sideEdge come from slots 2 and 5.
        super(bindingComponent, root, 0
            , (EditText) bindings[7]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // The root is a RelativeLayout kept only here, since the base class has no field for it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // flag mapping
        // flag 0 (0x1L): null
    // flag mapping end
}
