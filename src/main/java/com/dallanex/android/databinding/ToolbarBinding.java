/*
 * Holds a Toolbar and a TextView title as public mutable fields, null until assigned, under a
 * Toolbar-typed ViewBinding.
 */
package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding implements ViewBinding {
    @Override
    public Toolbar getRoot() {
        return null;
    }

    public Toolbar rebrandToolbar;

    public TextView toolbarTitle;


}
