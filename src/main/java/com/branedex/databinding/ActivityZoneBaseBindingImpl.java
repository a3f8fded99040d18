/*
 * Wires the zone base layout. One mapBindings pass collects the root LinearLayout, the included
 * toolbar root and flContent, and the toolbar root is wrapped in its own binding. The dirty flags
 * in mDirtyFlags are guarded by the instance lock. Each of invalidateAll, hasPendingBindings and
 * executeBindings handles these flags and then passes the same call on to the toolbar binding.
 */
package com.branedex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.branedex.R;
import com.branedex.activity.viewModel.ZoneBaseActivityViewModel;

public class ActivityZoneBaseBindingImpl extends ActivityZoneBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, and these two ids take slots 1 and 2, so the array size passed to
        // mapBindings is 3.
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.flContent, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityZoneBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityZoneBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects the content frame before the toolbar binding, which reverses slot
        // order. Slot 1 is an included root, so it is turned into a binding with
        // ToolbarLayoutBinding.bind.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , ToolbarLayoutBinding.bind((View) bindings[1])
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's plain tag, and setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated before requestRebind, so the scheduled pass finds it dirty as
        // well.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable id 8: zoneBaseModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for id 8. A wrong type throws ClassCastException at the cast, and null
        // clears the model.
        if (8 == variableId) {
            setZoneBaseModel((ZoneBaseActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZoneBaseModel(@Nullable ZoneBaseActivityViewModel ZoneBaseModel) {
        // Stores the reference only, with no dirty flag and no rebind request.
        this.mZoneBaseModel = ZoneBaseModel;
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
        // Runs the toolbar binding's pending work within this binding's pass.
        executeBindingsOn(toolbarLayout);
    }
    // flag mapping
        // flag 0 (0x1L): zoneBaseModel
        // flag 1 (0x2L): null
    // flag mapping end
}
