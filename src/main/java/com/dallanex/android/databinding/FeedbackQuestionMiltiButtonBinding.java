/*
 * Implements ViewBinding with its root typed as a RadioButton; it declares no fields.
 */
package com.dallanex.android.databinding;

import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;

public final class FeedbackQuestionMiltiButtonBinding implements ViewBinding {

    @Override
    public RadioButton getRoot() {
        return null;
    }

}
