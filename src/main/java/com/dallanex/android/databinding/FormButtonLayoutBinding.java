/*
 * Holds one reassignable Button field for a form button layout whose root is typed as a frame
 * layout.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FormButtonLayoutBinding implements ViewBinding {
    public Button button;

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return null;
    }

}
