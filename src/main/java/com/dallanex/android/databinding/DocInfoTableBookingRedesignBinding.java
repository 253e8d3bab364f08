package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.search.view.DoctorCardInsuranceStatusView;

/**
 * Holds the booking-redesign info table as public, mutable, nullable fields. Nothing in this class
 * assigns them, so each stays null until set from outside. Callers must check for null before use.
 */
public final class DocInfoTableBookingRedesignBinding implements ViewBinding {
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return null;
    }


    @Nullable
    public TextView address;

    @Nullable
    public TextView appointmentStatusText;

    @Nullable
    public ImageView cardSensitiveTooltip;

    @Nullable
    public DoctorCardInsuranceStatusView doctorInsuranceStatus;

    @Nullable
    public LinearLayout headerInfo;

    @Nullable
    public ImageView imgRatingStar;

    @Nullable
    public TextView inTableTimeReason;

    @Nullable
    public LinearLayout numericRatingContainer;

    @Nullable
    public TextView phone;

    @Nullable
    public TextView providerQualities;

    @Nullable
    public ImageView questionIc;

    @Nullable
    public TextView rating;

    @Nullable
    public TextView resultDistance;

    @Nullable
    public TextView resultName;

    @Nullable
    public RatingBar resultRatingBar;

    @Nullable
    public TextView resultReviewCount;

    @Nullable
    public TextView resultSpecialty;

    @Nullable
    public LinearLayout reviewsLayout;

    @Nullable
    public TextView sensitiveVisitReasonText;

    @Nullable
    public LinearLayout sensitiveVrContainer;

    @Nullable
    public LinearLayout sponsoredResultLabel;

    @Nullable
    public TextView sponsoredResultText;

    /**
     * star1 through star5 are five separate image views, one field per star position.
     */
    @Nullable
    public ImageView star1;

    @Nullable
    public ImageView star2;

    @Nullable
    public ImageView star3;

    @Nullable
    public ImageView star4;

    @Nullable
    public ImageView star5;

    @Nullable
    public TextView virtualVisitTag;

    @Nullable
    public TextView visitReasonText;
}
