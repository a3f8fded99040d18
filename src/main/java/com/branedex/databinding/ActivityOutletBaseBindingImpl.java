/*
 * Wires the outlet base layout. The constructor gathers the drawer root, content frame, navigation
 * view and two included layouts in one pass, wraps the included roots in their own bindings, and
 * marks everything dirty. Invalidation, pending checks and execution each act on this binding's
 * flags first and then on the toolbar and footer bindings. As a result, any rebind of this binding
 * also rebinds both children.
 */
package com.branedex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import com.branedex.R;
import com.branedex.activity.viewModel.OutletBaseActivityViewModel;

public class ActivityOutletBaseBindingImpl extends ActivityOutletBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The toolbar and footer slots hold the root views of included layouts, which the
        // constructor turns into bindings with bind. The highest slot, 4, gives the array size 5.
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.flInvoiceContent, 2);
        sViewsWithIds.put(R.id.nvView, 3);
        sViewsWithIds.put(R.id.footerLayout, 4);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityOutletBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOutletBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the layout root and is cast to DrawerLayout. If the layout's root element is
        // anything else, construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (DrawerLayout) bindings[0]
            , (FrameLayout) bindings[2]
            , NavFooterBinding.bind((View) bindings[4])
            , (NavigationView) bindings[3]
            , ToolbarLayoutBinding.bind((View) bindings[1])
            );
        // drawerLayout is the root view here, so this clears the root's plain tag before
        // setRootTag attaches the binding.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated before requestRebind, so the scheduled pass finds them
        // dirty and executeBindingsOn runs their work.
        toolbarLayout.invalidateAll();
        footerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending here, even when this binding's
        // own flags are zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable id 7: outletBaseModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for id 7. A wrong type throws ClassCastException at the cast, and null
        // clears the model.
        if (7 == variableId) {
            setOutletBaseModel((OutletBaseActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutletBaseModel(@Nullable OutletBaseActivityViewModel OutletBaseModel) {
        // Stores the reference only, with no dirty bit and no rebind request.
        this.mOutletBaseModel = OutletBaseModel;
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
        // Runs the pending bindings of the toolbar and then the footer, in that order, inside this
        // binding's own pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(footerLayout);
    }
    // flag mapping
        // flag 0 (0x1L): outletBaseModel
        // flag 1 (0x2L): null
    // flag mapping end
}
