/*
 * Holds public, reassignable references to a checkbox container LinearLayout, description,
 * subtitle and title TextViews, and a FrameLayout container, with the root typed as FrameLayout.
 */
package com.dallanex.android.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class FeedbackQuestionPrivacyBinding implements ViewBinding {

    public LinearLayout checkboxContainer;

    public TextView description;

    public FrameLayout feedbackPrivacyContainer;

    public TextView subtitle;

    public TextView title;

    @Override
    public FrameLayout getRoot() {
        return null;
    }

}
