/*
 * Implements ViewBinding with its root typed as a CheckBox; it holds no view fields.
 */
package com.dallanex.android.databinding;

import android.widget.CheckBox;

import androidx.viewbinding.ViewBinding;

public final class FeedbackCheckboxBinding implements ViewBinding {

    @Override
    public CheckBox getRoot() {
        return null;
    }
}
