package com.dallanex.android.databinding;

import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/**
 * The layout is a single ImageView, so root is the only view.
 */
public final class ElraFenBadgeLayoutBinding implements ViewBinding {
    public final ImageView root;

    public ElraFenBadgeLayoutBinding(ImageView root) {
        this.root = root;
    }

    @Override
    public ImageView getRoot() {
        return this.root;
    }
}
