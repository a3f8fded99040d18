/*
 * Binds the login screen layout. The constructor walks the view tree once to collect the root
 * LinearLayout and five id-tagged widgets, hands the widgets to the superclass, and marks the
 * binding dirty. Pending work is tracked in mDirtyFlags under the instance lock: invalidateAll
 * sets a bit and asks for a rebind, hasPendingBindings reports any set bit, and executeBindings
 * clears them. The login model can be set by variable id or by its setter, and in both cases it is
 * only stored.
 */
package com.branedex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.branedex.R;
import com.branedex.activity.viewModel.LoginActivityViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is the slot mapBindings fills for that view id. Slot 0 is kept for the root,
        // so ids start at 1, and the highest slot, 5, is why the array size passed below is 6.
        sViewsWithIds.put(R.id.etUserId, 1);
        sViewsWithIds.put(R.id.etPassword, 2);
        sViewsWithIds.put(R.id.cbSignIn, 3);
        sViewsWithIds.put(R.id.btnLogin, 4);
        sViewsWithIds.put(R.id.tvAppVersion, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, slot 4 (btnLogin) goes first as the Button, and slot 1 (etUserId) goes fourth.
        // The 0 means no observable fields are watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (CheckBox) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's plain tag. setRootTag then attaches this binding to the root so
        // it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, not the model bit 0x1. Any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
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

    // variable id 5: loginModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for id 5, and any other id leaves the binding unchanged. A value of
        // the wrong type throws ClassCastException at the cast, while null passes the cast and
        // clears the model.
        if (5 == variableId) {
            setLoginModel((LoginActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginModel(@Nullable LoginActivityViewModel LoginModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mLoginModel = LoginModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock that invalidateAll and
        // hasPendingBindings use. A bit set by another thread is therefore either consumed here or
        // left for the next pass, never lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // flag mapping
        // flag 0 (0x1L): loginModel
        // flag 1 (0x2L): null
    // flag mapping end
}
