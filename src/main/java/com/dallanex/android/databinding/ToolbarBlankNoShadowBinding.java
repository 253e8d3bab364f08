/*
 * Holds a Toolbar root and a rebrandToolbar reference, both passed to the constructor. getRoot
 * returns the stored root.
 */
package com.dallanex.android.databinding;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBlankNoShadowBinding implements ViewBinding {
    public final Toolbar rebrandToolbar;
    public final Toolbar root;

    /**
     * The argument order is root, then rebrandToolbar.
     */
    public ToolbarBlankNoShadowBinding(Toolbar root, Toolbar rebrandToolbar) {
        this.root = root;
        this.rebrandToolbar = rebrandToolbar;
    }

    @Override
    public Toolbar getRoot() {
        return this.root;
    }
}
