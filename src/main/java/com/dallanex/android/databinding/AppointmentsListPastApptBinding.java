/*
 * Holds typed references for one past-appointment entry from layout/appointments_list_past_appt
 * under a LinearLayout root. The direct views are a ConstraintLayout card container, several card
 * TextViews, a tooltip ImageView, a book-again Button, a review link and a ZDCircleImageView
 * profile picture. It also nests an ElraFenBadgeLayoutBinding for a badge subtree. bind resolves
 * the eleven direct views in a fixed order and then binds the nested layout from its root view, so
 * one call fills both bindings.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.ZDCircleImageView;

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
     * A nested binding, not a view, built from the view with id video_visit_badge. The field name
     * and the id differ, so search for the id when tracing it in the layout.
     */
    @NonNull
    public final ElraFenBadgeLayoutBinding elraFenBadge;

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

  /**
   * Binds an inflated layout/appointments_list_past_appt: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static AppointmentsListPastApptBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break reports the exact view missing. With profile_pic
    // absent, ten lookups have passed and the message names profile_pic.
    missingId: {
      id = R.id.appointmentCardContainer;
      ConstraintLayout appointmentCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (appointmentCardContainer == null) {
        break missingId;
      }

      id = R.id.appt_tag;
      TextView apptTag = ViewBindings.findChildViewById(rootView, id);
      if (apptTag == null) {
        break missingId;
      }

      id = R.id.book_again_button;
      Button bookAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (bookAgainButton == null) {
        break missingId;
      }

      id = R.id.cardDoctorName;
      TextView cardDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (cardDoctorName == null) {
        break missingId;
      }

      id = R.id.card_sensitive_tooltip;
      ImageView cardSensitiveTooltip = ViewBindings.findChildViewById(rootView, id);
      if (cardSensitiveTooltip == null) {
        break missingId;
      }

      id = R.id.cardSpecialty;
      TextView cardSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (cardSpecialty == null) {
        break missingId;
      }

      id = R.id.cardTime;
      TextView cardTime = ViewBindings.findChildViewById(rootView, id);
      if (cardTime == null) {
        break missingId;
      }

      id = R.id.cardVisitReason;
      TextView cardVisitReason = ViewBindings.findChildViewById(rootView, id);
      if (cardVisitReason == null) {
        break missingId;
      }

      id = R.id.cardVrSensitive;
      TextView cardVrSensitive = ViewBindings.findChildViewById(rootView, id);
      if (cardVrSensitive == null) {
        break missingId;
      }

      id = R.id.leave_review_link;
      TextView leaveReviewLink = ViewBindings.findChildViewById(rootView, id);
      if (leaveReviewLink == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      ZDCircleImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      // The badge root is looked up like any other view and goes through the same missingId path
      // if absent.
      id = R.id.video_visit_badge;
      View elraFenBadgeRoot = ViewBindings.findChildViewById(rootView, id);
      if (elraFenBadgeRoot == null) {
        break missingId;
      }
      // The nested layout is bound only after its root is found. Any exception thrown inside that
      // nested bind propagates directly and does not pass through the resource-name message below.
      ElraFenBadgeLayoutBinding elraFenBadge = ElraFenBadgeLayoutBinding.bind(elraFenBadgeRoot);

      // The LinearLayout cast is the last check, reached only after all twelve lookups and the
      // nested bind succeed.
      return new AppointmentsListPastApptBinding((LinearLayout) rootView, appointmentCardContainer, apptTag, bookAgainButton, cardDoctorName, cardSensitiveTooltip, cardSpecialty, cardTime, cardVisitReason, cardVrSensitive, leaveReviewLink, profilePic, elraFenBadge);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static AppointmentsListPastApptBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated without attaching. attachToParent is honoured only through addView, so
    // it requires a non-null parent.
    View root = inflater.inflate(R.layout.appointments_list_past_appt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
