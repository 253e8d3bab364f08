package com.dallanex.android.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * rebrandToolbar here is a ToolbarLogoBinding, not a Toolbar. Its Toolbar sits one level down.
 */
public final class SearchLayoutBinding implements ViewBinding {
    @Override
    public RelativeLayout getRoot() {
        return null;
    }

    public ToolbarLogoBinding rebrandToolbar;


}
