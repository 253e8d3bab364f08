package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.ZDCircleImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a provider card. cardTitle, reviews, specialty, time and visitReason are all
 * TextViews, so swapping two of them in the constructor call still compiles but binds the wrong
 * text.
 */
public final class ResourceProviderCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ZDCircleImageView avatar;

    public final TextView cardTitle;

    public final ImageView ratingStar;

    public final TextView reviews;

    public final TextView specialty;

    public final TextView time;

    public final TextView visitReason;

    public ResourceProviderCardBinding(ConstraintLayout rootView,
            ZDCircleImageView avatar, TextView cardTitle,
            ImageView ratingStar, TextView reviews, TextView specialty,
            TextView time, TextView visitReason) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.cardTitle = cardTitle;
        this.ratingStar = ratingStar;
        this.reviews = reviews;
        this.specialty = specialty;
        this.time = time;
        this.visitReason = visitReason;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
