/*
 * Holds public, reassignable references to a ChipGroup, a ConstraintLayout container and a title
 * TextView, with the root typed as ConstraintLayout.
 */
package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;

import androidx.viewbinding.ViewBinding;

public final class FeedbackQuestionComplementBinding implements ViewBinding {

    public ChipGroup chipsContainer;

    public ConstraintLayout feedbackComplementContainer;

    public TextView title;

    @Override
    public ConstraintLayout getRoot() {
        return null;
    }

}
