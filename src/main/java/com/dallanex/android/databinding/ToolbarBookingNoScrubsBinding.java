/*
 * Holds final references to a toolbar layout's ConstraintLayout root, an ImageButton close
 * control, a lock ImageView and two TextViews. All of them are supplied through the public
 * constructor and stored unchanged, and getRoot returns the root given there.
 */
package com.dallanex.android.databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBookingNoScrubsBinding implements ViewBinding {
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public final ConstraintLayout root;


    @NonNull
    public final ImageButton toolbarCloseButton;

    @NonNull
    public final ImageView toolbarLockIcon;

    @NonNull
    public final TextView toolbarSecureText;

    @NonNull
    public final TextView toolbarDallanexText;

    /**
     * The two TextView parameters come last and share a type, so swapping them compiles but binds
     * the wrong text views.
     */
    public ToolbarBookingNoScrubsBinding(@NonNull ConstraintLayout root, @NonNull ImageButton toolbarCloseButton, @NonNull ImageView toolbarLockIcon, @NonNull TextView toolbarSecureText, @NonNull TextView toolbarDallanexText) {
        this.root = root;
        this.toolbarCloseButton = toolbarCloseButton;
        this.toolbarLockIcon = toolbarLockIcon;
        this.toolbarSecureText = toolbarSecureText;
        this.toolbarDallanexText = toolbarDallanexText;
    }


}
