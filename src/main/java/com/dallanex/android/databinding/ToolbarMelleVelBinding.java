/*
 * Holds a ConstraintLayout root with a back ImageButton and a share control typed as TextView. The
 * constructor only stores the three references, and getRoot returns the stored root. Because the
 * constructor is the only way to build it, the caller supplies views it has already found.
 */
package com.dallanex.android.databinding;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ToolbarMelleVelBinding implements ViewBinding {
    public final ImageButton toolbarBackButton;
    public final TextView toolbarShareButton;
    public final ConstraintLayout root;

    public ToolbarMelleVelBinding(ConstraintLayout root, ImageButton toolbarBackButton, TextView toolbarShareButton) {
        this.root = root;
        this.toolbarBackButton = toolbarBackButton;
        this.toolbarShareButton = toolbarShareButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
