/*
 * Declares a ViewBinding typed to a LinearLayout root and exposing no view fields.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class SharingImageLayoutBinding implements ViewBinding {
    @Override
    public LinearLayout getRoot() {
        return null;
    }

}
