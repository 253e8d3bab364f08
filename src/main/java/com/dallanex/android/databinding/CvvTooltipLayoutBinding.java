/*
 * Stands for the CVV tooltip layout, whose root is typed as a linear layout; it declares no child
 * view fields.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class CvvTooltipLayoutBinding implements ViewBinding {

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return null;
    }

}
