/*
 * Holds one reassignable frame layout field, headerContent, for a list view header whose root is a
 * linear layout.
 */
package com.dallanex.android.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ListviewHeaderBinding implements ViewBinding {
    public FrameLayout headerContent;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return null;
    }

}
