/*
 * Holds the views of a review-required intake banner: a banner title, a border view and a message
 * inside its own container, all under a ConstraintLayout root. Every field is final and set once
 * by the constructor, so a binding always points at the same views.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IntakeReviewRequiredBannerBinding implements ViewBinding {
    @NonNull
    public final TextView bannerTitle;
    @NonNull
    public final View border;
    @NonNull
    public final TextView message;
    @NonNull
    public final LinearLayout messageContainer;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * bannerTitle and message are both TextViews, so swapping them compiles but puts each text in
     * the other's view.
     */
    public IntakeReviewRequiredBannerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bannerTitle, @NonNull View border, @NonNull TextView message, @NonNull LinearLayout messageContainer) {
        this.rootView = rootView;
        this.bannerTitle = bannerTitle;
        this.border = border;
        this.message = message;
        this.messageContainer = messageContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

}
