package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.SmoothNestedScrollView;

/**
 * Binding for the feedback bottom sheet. It exposes the rating bar with its title and label, the
 * chips container, close and submit buttons, the MotionLayout and the scroll view.
 */
public final class ZvsFeedbackBottomsheetBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout chipsContainer;
    public final ImageButton closeButton;
    public final LinearLayout containerBottomSheet;
    public final MotionLayout motionContainer;
    public final RatingBar ratingBar;
    public final TextView ratingLabel;
    public final TextView ratingTitle;
    public final SmoothNestedScrollView scrollView;
    public final Button submitButton;
    /**
     * Stores ten references without checks. rootView, chipsContainer and containerBottomSheet are
     * all LinearLayouts, so argument order matters.
     */
    public ZvsFeedbackBottomsheetBinding(LinearLayout rootView,
        LinearLayout chipsContainer, ImageButton closeButton,
        LinearLayout containerBottomSheet, MotionLayout motionContainer,
        RatingBar ratingBar, TextView ratingLabel, TextView ratingTitle,
        SmoothNestedScrollView scrollView, Button submitButton) {
        this.rootView = rootView;
        this.chipsContainer = chipsContainer;
        this.closeButton = closeButton;
        this.containerBottomSheet = containerBottomSheet;
        this.motionContainer = motionContainer;
        this.ratingBar = ratingBar;
        this.ratingLabel = ratingLabel;
        this.ratingTitle = ratingTitle;
        this.scrollView = scrollView;
        this.submitButton = submitButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
