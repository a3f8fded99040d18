/*
 * Typed binding for the activity_login layout. It exposes the login button, sign-in checkbox,
 * password and user id fields, and app version text as final fields, plus the loginModel variable.
 * The concrete subclass builds it with those views already found and implements setLoginModel. The
 * static inflate and bind overloads all route through DataBindingUtil with the activity_login id,
 * filling in the default component and a null parent when none is given.
 */
package com.branedex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import com.branedex.R;
import com.branedex.activity.viewModel.LoginActivityViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Holds the loginModel variable. getLoginModel returns it and gives null until a model is set.
     */
    @Bindable
    protected LoginActivityViewModel mLoginModel;

    /**
     * Views arrive already resolved from the layout, in the order button, checkbox, password, user
     * id, version text. Both EditText arguments share a type, so swapping them would silently
     * exchange etPassword and etUserId.
     */
    protected ActivityLoginBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnLogin
        , CheckBox cbSignIn
        , EditText etPassword
        , EditText etUserId
        , TextView tvAppVersion
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnLogin = btnLogin;
        this.cbSignIn = cbSignIn;
        this.etPassword = etPassword;
        this.etUserId = etUserId;
        this.tvAppVersion = tvAppVersion;
    }
    // variables
    public abstract void setLoginModel(@Nullable LoginActivityViewModel loginModel);
    // holder fields
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final CheckBox cbSignIn;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etUserId;
    @NonNull
    public final TextView tvAppVersion;
    // getters
    @Nullable public LoginActivityViewModel getLoginModel() {
        return mLoginModel;
    }

    /**
     * Inflates with no parent and detached, using the default component.
     */
    @NonNull
    public static ActivityLoginBinding inflate (@NonNull LayoutInflater inflater)
    {
        return ActivityLoginBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((ActivityLoginBinding)DataBindingUtil.inflate(
            inflater, R.layout.activity_login, null, false, component)
        );
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityLoginBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * The other inflate overloads reach this form or its component-only twin. The cast relies on
     * activity_login producing this binding type.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((ActivityLoginBinding)DataBindingUtil.inflate(
            inflater, R.layout.activity_login, root, attachToRoot, component)
        );
    }
    /**
     * For a view already inflated from activity_login, using the default component.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return ActivityLoginBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the data binding mapper which binding class to build for the view.
     */
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
