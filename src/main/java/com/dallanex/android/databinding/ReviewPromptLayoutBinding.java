package com.dallanex.android.databinding;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.ZDCircleImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Prompt binding whose views are public, non-final fields with no constructor. Each stays null
 * until code outside this class assigns it.
 */
public final class ReviewPromptLayoutBinding implements ViewBinding {
    public ImageButton closeButton;

    public LinearLayout linearLayout;

    public ZDCircleImageView providerImage;

    public RatingBar ratingBar;

    public TextView ratingCommentary;

    public TextView ratingTitle;

    public ConstraintLayout reviewPromptContainer;

    @Override
    public ConstraintLayout getRoot() {
        return null;
    }
}
