package com.dallanex.android.databinding;

import android.widget.CheckBox;

import y7.a_2;

/**
 * Holds no fields. getRoot narrows its return type to CheckBox through a covariant override.
 */
public final class FeedbackCheckboxBinding implements a_2 {

    @Override
    public CheckBox getRoot() {
        return null;
    }
}
