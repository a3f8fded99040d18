/*
 * Concrete binding for fragment_outlet_info that locates the five EditTexts by id, along with the
 * root LinearLayout. The constructor fills a six-slot array and passes slots 1 to 5 to the parent
 * class in the parent's parameter order. It then tags the root with this binding and raises the
 * single dirty flag. No variables or observed fields exist. As a result, the only state that moves
 * is mDirtyFlags, always under this object's lock, between invalidateAll, hasPendingBindings and
 * executeBindings.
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
import com.branedex.R;

public class FragmentOutletInfoBindingImpl extends FragmentOutletInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots in layout order, starting at 1, because mapBindings reserves slot 0 for the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.etDealerName, 1);
        sViewsWithIds.put(R.id.etDealerCode, 2);
        sViewsWithIds.put(R.id.etRouteName, 3);
        sViewsWithIds.put(R.id.etDealerContact, 4);
        sViewsWithIds.put(R.id.etDealerAddress, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll reduces it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentOutletInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root plus five ids; it must stay one above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOutletInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameters, not slot order. For example,
        // etDealerAddress comes first and is bindings[5], while etDealerName is bindings[1], each
        // matching its entry in sViewsWithIds.
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // After the tag is cleared, setRootTag stores this binding on the root so later lookups
        // from that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock; executeBindings is what clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id yields true and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, this path never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step keeps the bit of an invalidation made afterwards
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // flag mapping
        // flag 0 (0x1L): null
    // flag mapping end
}
