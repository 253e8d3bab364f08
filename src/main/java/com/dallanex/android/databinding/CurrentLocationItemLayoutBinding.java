/*
 * Declares a ViewBinding type with one public, mutable TextView field, text, that callers assign
 * and read directly, and whose getRoot is typed to return a LinearLayout.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class CurrentLocationItemLayoutBinding implements ViewBinding {
    public TextView text;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return null;
    }
}
