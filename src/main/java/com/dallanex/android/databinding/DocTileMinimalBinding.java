package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Exposes only docHeaderFrame, a LinearLayout like the root.
 */
public final class DocTileMinimalBinding implements ViewBinding {
    public LinearLayout docHeaderFrame;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return null;
    }

}
