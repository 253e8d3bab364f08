package com.dallanex.android.databinding;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * SearchLayoutBinding reaches its Toolbar through this class's rebrandToolbar.
 */
public final class ToolbarLogoBinding implements ViewBinding {
    @Override
    public Toolbar getRoot() {
        return null;
    }

    public Toolbar rebrandToolbar;
}
