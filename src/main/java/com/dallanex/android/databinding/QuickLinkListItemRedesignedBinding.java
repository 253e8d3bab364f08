/*
 * Holds the views of one quick-link list item: the root, an inner container, an image and a title.
 * All of them are supplied by the caller, and getRoot returns the root.
 */
package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class QuickLinkListItemRedesignedBinding implements ViewBinding {
    public final ConstraintLayout qlItemContainer;
    public final ImageView qlItemImage;
    public final TextView qlItemTitle;
    public final ConstraintLayout root;

    /**
     * The order is image, title, root, container. root and qlItemContainer are both
     * ConstraintLayout, so swapping them compiles but binds the wrong views.
     */
    public QuickLinkListItemRedesignedBinding(ImageView qlItemImage, TextView qlItemTitle, ConstraintLayout root, ConstraintLayout qlItemContainer) {
        this.root = root;
        this.qlItemContainer = qlItemContainer;
        this.qlItemImage = qlItemImage;
        this.qlItemTitle = qlItemTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
