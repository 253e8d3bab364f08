/*
 * Declares a ViewBinding typed to a FrameLayout root, with no view fields of its own.
 */
package com.dallanex.android.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ReviewLayoutBinding implements ViewBinding {
    @Override
    public FrameLayout getRoot() {
        return null;
    }

}
