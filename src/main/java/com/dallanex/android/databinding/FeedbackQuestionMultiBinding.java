/*
 * Holds public, reassignable references to a ConstraintLayout container, a RadioGroup named
 * optionContainer and a title TextView, with the root typed as ConstraintLayout.
 */
package com.dallanex.android.databinding;

import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FeedbackQuestionMultiBinding implements ViewBinding {

    public ConstraintLayout feedbackMultitextContainer;

    public RadioGroup optionContainer;

    public TextView title;

    @Override
    public ConstraintLayout getRoot() {
        return null;
    }

}
