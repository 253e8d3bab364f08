package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.ZDCircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ApptStackingProviderCardBinding implements ViewBinding {
    public final ZDCircleImageView avatar;
    public final TextView cardTitle;
    public final ConstraintLayout root;
    public final TextView time;
    public final TextView visitReason;

    /**
     * cardTitle, time and visitReason are all TextViews. Keep the alphabetical order after root,
     * or text lands in the wrong slot.
     */
    public ApptStackingProviderCardBinding(ConstraintLayout root, ZDCircleImageView avatar, TextView cardTitle, TextView time, TextView visitReason) {
        this.root = root;
        this.avatar = avatar;
        this.cardTitle = cardTitle;
        this.time = time;
        this.visitReason = visitReason;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
