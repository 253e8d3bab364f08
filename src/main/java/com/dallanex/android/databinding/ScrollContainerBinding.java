/*
 * Exposes a public, assignable FrameLayout field named content, with getRoot returning null.
 */
package com.dallanex.android.databinding;

import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

public final class ScrollContainerBinding implements ViewBinding {
    public FrameLayout content;

    @Override
    public ScrollView getRoot() {
        return null;
    }
}
