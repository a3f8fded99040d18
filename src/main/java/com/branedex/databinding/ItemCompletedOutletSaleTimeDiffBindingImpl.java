/*
 * Supplies the concrete binding for the sale-time-diff item layout. The public constructor has
 * mapBindings collect eight views into an array by slot, and the private constructor casts each
 * slot and passes it to the base class. No variables exist, so setVariable, onFieldChange and
 * executeBindings do no view work. The only state is a one-bit dirty mask, which invalidateAll
 * sets and executeBindings clears.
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

public class ItemCompletedOutletSaleTimeDiffBindingImpl extends ItemCompletedOutletSaleTimeDiffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow layout order, from tvCustomerName at 1 through tvSaleTimeDiff at 7, with
        // the root LinearLayout in slot 0, which gives the 8 passed to mapBindings.
        sViewsWithIds.put(R.id.tvCustomerName, 1);
        sViewsWithIds.put(R.id.tvSkuDetail, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
        sViewsWithIds.put(R.id.tvTotalSaleAmt, 4);
        sViewsWithIds.put(R.id.tvAmountReceived, 5);
        sViewsWithIds.put(R.id.tvSaleTime, 6);
        sViewsWithIds.put(R.id.tvSaleTimeDiff, 7);
    }
    private long mDirtyFlags = -1L;

    public ItemCompletedOutletSaleTimeDiffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCompletedOutletSaleTimeDiffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base constructor's parameter order. For example,
        // tvAmountReceived is the second argument but comes from slot 5. Swapping two TextView
        // slots would still compile but would bind the wrong views.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // The root here is customerItem from slot 0, so no separate private root field is kept.
        this.customerItem.setTag(null);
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
