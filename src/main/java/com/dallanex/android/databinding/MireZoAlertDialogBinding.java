package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the Well Guide alert dialog: a close ImageView and a recommendations RecyclerView
 * inside a LinearLayout root.
 */
public final class MireZoAlertDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView imgCloseButton;
    public final RecyclerView recommendationsRecyclerView;
    public MireZoAlertDialogBinding(LinearLayout rootView,
        ImageView imgCloseButton, RecyclerView recommendationsRecyclerView) {
        this.rootView = rootView;
        this.imgCloseButton = imgCloseButton;
        this.recommendationsRecyclerView = recommendationsRecyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
