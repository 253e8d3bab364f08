/*
 * Carries a single assignable Toolbar reference, rebrandToolbar, that callers set and read
 * directly.
 */
package com.dallanex.android.databinding;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBlankBinding implements ViewBinding {
    public Toolbar rebrandToolbar;

    @Override
    public Toolbar getRoot() {
        return null;
    }
}
