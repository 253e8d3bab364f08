/*
 * Implements ViewBinding with its root typed as a material Chip; it holds no fields.
 */
package com.dallanex.android.databinding;

import com.google.android.material.chip.Chip;

import androidx.viewbinding.ViewBinding;

public final class FeedbackChipBinding implements ViewBinding {

    @Override
    public Chip getRoot() {
        return null;
    }
}
