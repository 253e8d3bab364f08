package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class QuickLinkListItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout qlItemContainer;

    @NonNull
    public final ImageView qlItemImage;

    @NonNull
    public final TextView qlItemTitle;

    /**
     * Arguments run qlItemImage, qlItemTitle, rootView, qlItemContainer, unlike the field order.
     * The last two are both ConstraintLayouts, so swapping them compiles silently.
     */
    public QuickLinkListItemBinding(@NonNull ImageView qlItemImage,
            @NonNull TextView qlItemTitle, @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout qlItemContainer) {
        this.rootView = rootView;
        this.qlItemContainer = qlItemContainer;
        this.qlItemImage = qlItemImage;
        this.qlItemTitle = qlItemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
