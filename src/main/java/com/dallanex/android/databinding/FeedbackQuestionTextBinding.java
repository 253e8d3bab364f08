/*
 * Holds public, reassignable references to an EditText input, a character-count TextView, a title
 * TextView and a ConstraintLayout container, with the root typed as ConstraintLayout.
 */
package com.dallanex.android.databinding;

import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FeedbackQuestionTextBinding implements ViewBinding {

    public TextView feedbackCharacterCount;

    public ConstraintLayout feedbackCommentContainer;

    public EditText textInput;

    public TextView title;

    @Override
    public ConstraintLayout getRoot() {
        return null;
    }

}
