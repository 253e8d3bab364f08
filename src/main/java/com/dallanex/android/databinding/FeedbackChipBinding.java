package com.dallanex.android.databinding;

import com.google.android.material.chip.Chip;

import y7.a_2;

/**
 * Holds no fields. getRoot narrows its return type to Chip through a covariant override.
 */
public final class FeedbackChipBinding implements a_2 {

    @Override
    public Chip getRoot() {
        return null;
    }
}
