package com.dallanex.android.databinding;

import android.widget.RadioButton;

import y7.a_2;

/**
 * Holds no fields. getRoot narrows its return type to RadioButton through a covariant override.
 */
public final class FeedbackQuestionMiltiButtonBinding implements a_2 {

    @Override
    public RadioButton getRoot() {
        return null;
    }

}
