/*
 * Exposes one public, reassignable Chip field under the ViewBinding interface, with getRoot typed
 * as Chip.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

public final class ZvsFeedbackChipBinding implements ViewBinding {
    public Chip test;
    @Override
    public Chip getRoot() {
        return null;
    }

}
