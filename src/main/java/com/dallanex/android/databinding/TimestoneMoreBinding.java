package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TimestoneMoreBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ConstraintLayout timestoneMore;

    public final TextView timestoneMoreButton;

    /**
     * rootView and timestoneMore are both ConstraintLayout; passing them in swapped order compiles
     * but binds the wrong view.
     */
    public TimestoneMoreBinding(ConstraintLayout rootView, ConstraintLayout timestoneMore, TextView timestoneMoreButton) {
        this.rootView = rootView;
        this.timestoneMore = timestoneMore;
        this.timestoneMoreButton = timestoneMoreButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
