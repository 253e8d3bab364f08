/*
 * Carries two assignable references, the rebrandToolbar Toolbar and a title TextView, that callers
 * set directly.
 */
package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class ToolbarCloseGreyBinding implements ViewBinding {
    public Toolbar rebrandToolbar;
    public TextView toolbarTitle;

    @Override
    public Toolbar getRoot() {
        return null;
    }
}
