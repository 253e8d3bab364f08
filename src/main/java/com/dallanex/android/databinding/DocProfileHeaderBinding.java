/*
 * Holds one reassignable linear layout field, docHeaderFrame, for a doctor profile header layout
 * whose root is also a linear layout.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class DocProfileHeaderBinding implements ViewBinding {
    public LinearLayout docHeaderFrame;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return null;
    }

}
