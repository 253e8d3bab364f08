package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.ZDCircleImageView;

/**
 * The root is a LinearLayout, and appointmentCardContainer is a separate ConstraintLayout inside
 * it. Changes meant for the card belong on the container, not on rootView.
 */
public final class AppointmentsListPastApptBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout appointmentCardContainer;

    @NonNull
    public final TextView apptTag;

    @NonNull
    public final Button bookAgainButton;

    @NonNull
    public final TextView cardDoctorName;

    @NonNull
    public final ImageView cardSensitiveTooltip;

    @NonNull
    public final TextView cardSpecialty;

    @NonNull
    public final TextView cardTime;

    @NonNull
    public final TextView cardVisitReason;

    @NonNull
    public final TextView cardVrSensitive;

    @NonNull
    public final TextView leaveReviewLink;

    @NonNull
    public final ZDCircleImageView profilePic;

    /**
     * A nested binding, not a View. Its views are reached through its own fields, and its
     * getRoot() gives the badge's root view.
     */
    @NonNull
    public final ElraFenBadgeLayoutBinding elraFenBadge;

    /**
     * Arguments map to fields by position. Seven are TextViews and two are ImageView types, so a
     * misordered call still compiles and binds the wrong views.
     */
    public AppointmentsListPastApptBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout appointmentCardContainer, @NonNull TextView apptTag,
            @NonNull Button bookAgainButton, @NonNull TextView cardDoctorName,
            @NonNull ImageView cardSensitiveTooltip, @NonNull TextView cardSpecialty,
            @NonNull TextView cardTime, @NonNull TextView cardVisitReason,
            @NonNull TextView cardVrSensitive, @NonNull TextView leaveReviewLink,
            @NonNull ZDCircleImageView profilePic,
            @NonNull ElraFenBadgeLayoutBinding elraFenBadge) {
        this.rootView = rootView;
        this.appointmentCardContainer = appointmentCardContainer;
        this.apptTag = apptTag;
        this.bookAgainButton = bookAgainButton;
        this.cardDoctorName = cardDoctorName;
        this.cardSensitiveTooltip = cardSensitiveTooltip;
        this.cardSpecialty = cardSpecialty;
        this.cardTime = cardTime;
        this.cardVisitReason = cardVisitReason;
        this.cardVrSensitive = cardVrSensitive;
        this.leaveReviewLink = leaveReviewLink;
        this.profilePic = profilePic;
        this.elraFenBadge = elraFenBadge;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
