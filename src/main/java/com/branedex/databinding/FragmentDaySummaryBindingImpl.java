/*
 * Concrete binding for fragment_day_summary that locates the ten id-bearing TextViews and the root
 * LinearLayout, and tracks whether a rebind is pending. The constructor maps the view tree into an
 * 11-slot array, passes slots 1 to 10 to the parent class, tags the root with this binding and
 * marks itself dirty. The layout declares no variables and no observed fields. As a result,
 * setVariable, onFieldChange and executeBindings change no views. Only the dirty-flag word
 * changes, and it is always read and written under this object's monitor.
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

public class FragmentDaySummaryBindingImpl extends FragmentDaySummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root, so
     * ids start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvRouteName, 1);
        sViewsWithIds.put(R.id.tvTotalCalls, 2);
        sViewsWithIds.put(R.id.tvProductiveCalls, 3);
        sViewsWithIds.put(R.id.tvOpening, 4);
        sViewsWithIds.put(R.id.tvGrossSale, 5);
        sViewsWithIds.put(R.id.tvRejAmount, 6);
        sViewsWithIds.put(R.id.tvRejPercentage, 7);
        sViewsWithIds.put(R.id.tvTotalBillValue, 8);
        sViewsWithIds.put(R.id.tvTodayCollection, 9);
        sViewsWithIds.put(R.id.tvTotalOS, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so a pending check made before construction ends reports true;
     * invalidateAll then narrows it to the single flag 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentDaySummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and places each view whose id is listed in sViewsWithIds into its
        // slot; the size 11 is one more than the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDaySummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, tvGrossSale, the
        // first parameter, is bindings[5] because the static block puts R.id.tvGrossSale at 5.
        // Renumbering a slot there requires changing the matching cast here.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root so later
        // lookups from that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so the rebind request is made only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings, which clears the flag again.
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
        // No variables exist, so nothing is stored and true is returned for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock so that a concurrent invalidateAll either
        // lands before the snapshot or leaves its bit for the next pass; with no expressions to
        // evaluate, the clear is the whole effect.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // flag mapping
        // flag 0 (0x1L): null
    // flag mapping end
}
