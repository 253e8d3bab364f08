/*
 * Declares a ViewBinding type whose single public, mutable TextView field, text, callers assign
 * and read directly.
 */
package com.dallanex.android.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ComponentApptFaqItemBinding implements ViewBinding {
    public TextView text;

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return null;
    }
}
