package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.search.view.DoctorCardInsuranceStatusView;

/**
 * Holds the my-doctors info-table views. The class has no bind method, so the constructor is the
 * only way to build it, and every field is final after that.
 */
public final class DocInfoTableMyDoctorsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView appointmentStatusText;

    @NonNull
    public final ImageView cardSensitiveTooltip;

    @NonNull
    public final DoctorCardInsuranceStatusView doctorInsuranceStatus;

    @NonNull
    public final LinearLayout headerInfo;

    @NonNull
    public final ImageView imgRatingStar;

    @NonNull
    public final TextView inTableTimeReason;

    @NonNull
    public final LinearLayout numericRatingContainer;

    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView providerQualities;

    @NonNull
    public final ImageView questionIc;

    @NonNull
    public final TextView rating;

    @NonNull
    public final TextView resultDistance;

    @NonNull
    public final TextView resultName;

    @NonNull
    public final RatingBar resultRatingBar;

    @NonNull
    public final TextView resultReviewCount;

    @NonNull
    public final TextView resultSpecialty;

    @NonNull
    public final LinearLayout reviewsLayout;

    @NonNull
    public final TextView sensitiveVisitReasonText;

    @NonNull
    public final LinearLayout sensitiveVrContainer;

    @NonNull
    public final LinearLayout sponsoredResultLabel;

    @NonNull
    public final TextView sponsoredResultText;

    @NonNull
    public final TextView virtualVisitTag;

    @NonNull
    public final TextView visitReasonText;

    public DocInfoTableMyDoctorsBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ImageView imageView, @NonNull DoctorCardInsuranceStatusView doctorCardInsuranceStatusView, @NonNull LinearLayout linearLayout2, @NonNull ImageView imageView2, @NonNull TextView textView3, @NonNull LinearLayout linearLayout3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull ImageView imageView3, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull RatingBar ratingBar, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull LinearLayout linearLayout4, @NonNull TextView textView11, @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6, @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14) {
        this.root = linearLayout;
        this.address = textView;
        this.appointmentStatusText = textView2;
        this.cardSensitiveTooltip = imageView;
        this.doctorInsuranceStatus = doctorCardInsuranceStatusView;
        // headerInfo is a separate argument, and nothing in this class makes it equal to root.
        this.headerInfo = linearLayout2;
        this.imgRatingStar = imageView2;
        this.inTableTimeReason = textView3;
        this.numericRatingContainer = linearLayout3;
        this.phone = textView4;
        this.providerQualities = textView5;
        this.questionIc = imageView3;
        this.rating = textView6;
        this.resultDistance = textView7;
        this.resultName = textView8;
        this.resultRatingBar = ratingBar;
        this.resultReviewCount = textView9;
        this.resultSpecialty = textView10;
        this.reviewsLayout = linearLayout4;
        this.sensitiveVisitReasonText = textView11;
        this.sensitiveVrContainer = linearLayout5;
        this.sponsoredResultLabel = linearLayout6;
        this.sponsoredResultText = textView12;
        this.virtualVisitTag = textView13;
        this.visitReasonText = textView14;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
