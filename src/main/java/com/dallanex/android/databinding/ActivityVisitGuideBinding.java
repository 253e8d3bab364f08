/*
 * Exposes one mutable public FrameLayout field under the ViewBinding interface, for callers to
 * read or set.
 */
package com.dallanex.android.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityVisitGuideBinding implements ViewBinding {
    public FrameLayout vgFragmentContainer;

    @Override
    public FrameLayout getRoot() {
        return null;
    }
}
