package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and is set once, by the constructor.
 */
public final class FemDebugLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final RadioButton audit;

    public final RadioButton femOn;

    public final RadioButton hydraOn;

    public final RadioGroup radioGroup;

    /**
     * audit, femOn and hydraOn are all RadioButton, so passing them in another order still
     * compiles and binds the wrong button.
     */
    public FemDebugLayoutBinding(LinearLayout rootView,
                                 RadioButton audit,
                                 RadioButton femOn,
                                 RadioButton hydraOn,
                                 RadioGroup radioGroup) {
        this.rootView = rootView;
        this.audit = audit;
        this.femOn = femOn;
        this.hydraOn = hydraOn;
        this.radioGroup = radioGroup;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
