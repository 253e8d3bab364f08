/*
 * Declares a ViewBinding with one public, non-final ImageButton field and a getRoot narrowed to
 * ImageButton.
 */
package com.dallanex.android.databinding;

import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;

public final class ToolbarSearchButtonBinding implements ViewBinding {
    public ImageButton toolbarSearchButton;

    @Override
    public ImageButton getRoot() {
        return null;
    }
}
