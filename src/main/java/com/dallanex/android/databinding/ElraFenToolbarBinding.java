package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

/**
 * Video visit toolbar. Its close button is an ImageView, not an ImageButton as in the other
 * toolbar bindings.
 */
public final class ElraFenToolbarBinding implements ViewBinding {
    public final TextView centeredTitle;
    public final TextView leaveVisit;
    public final ImageView toolbarCloseButton;
    public final Toolbar root;

    /**
     * Root first, then children in field-name order.
     */
    public ElraFenToolbarBinding(Toolbar root, TextView centeredTitle, TextView leaveVisit, ImageView toolbarCloseButton) {
        this.root = root;
        this.centeredTitle = centeredTitle;
        this.leaveVisit = leaveVisit;
        this.toolbarCloseButton = toolbarCloseButton;
    }

    @Override
    public Toolbar getRoot() {
        return this.root;
    }
}
