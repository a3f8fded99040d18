/*
 * Holds typed references to the five EditTexts of the fragment_outlet_info layout and offers
 * static factories that inflate that layout or attach to a view already inflated from it. Every
 * inflate overload reaches DataBindingUtil.inflate with R.layout.fragment_outlet_info. Overloads
 * that omit the DataBindingComponent substitute the default component. The two bind overloads use
 * the inherited bind keyed by the same layout id. The fields are final and set only in the
 * constructor, so callers read and write the text fields through these references.
 */
package com.branedex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.branedex.R;

public abstract class FragmentOutletInfoBinding extends ViewDataBinding {

    /**
     * Receives the five EditTexts already located by the subclass, in alphabetical parameter
     * order.
     */
    protected FragmentOutletInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , EditText etDealerAddress
        , EditText etDealerCode
        , EditText etDealerContact
        , EditText etDealerName
        , EditText etRouteName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etDealerAddress = etDealerAddress;
        this.etDealerCode = etDealerCode;
        this.etDealerContact = etDealerContact;
        this.etDealerName = etDealerName;
        this.etRouteName = etRouteName;
    }
    // holder fields
    @NonNull
    public final EditText etDealerAddress;
    @NonNull
    public final EditText etDealerCode;
    @NonNull
    public final EditText etDealerContact;
    @NonNull
    public final EditText etDealerName;
    @NonNull
    public final EditText etRouteName;

    /**
     * Adds only the default component and then takes the same detached path as the two-argument
     * overload.
     */
    @NonNull
    public static FragmentOutletInfoBinding inflate (@NonNull LayoutInflater inflater)
    {
        return FragmentOutletInfoBinding.inflate
        (
            inflater, DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root is detached and no container
     * layout parameters are applied.
     */
    @NonNull
    public static FragmentOutletInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((FragmentOutletInfoBinding)DataBindingUtil.inflate(
            inflater, R.layout.fragment_outlet_info, null, false, component)
        );
    }
    @NonNull
    public static FragmentOutletInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentOutletInfoBinding.inflate
        (
            inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * A non-null root with attachToRoot true adds the layout to that parent; with attachToRoot
     * false, root only provides layout parameters.
     */
    @NonNull
    public static FragmentOutletInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((FragmentOutletInfoBinding)DataBindingUtil.inflate(
            inflater, R.layout.fragment_outlet_info, root, attachToRoot, component)
        );
    }
    /**
     * The view must be the root of a fragment_outlet_info inflation, since the lookup is keyed to
     * that layout id.
     */
    public static FragmentOutletInfoBinding bind(@NonNull View view) {
        return FragmentOutletInfoBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOutletInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when the library maps this layout to a subclass of this type.
        return (FragmentOutletInfoBinding)bind(component, view, R.layout.fragment_outlet_info);
    }
}
