/*
 * Gives typed access to the children of an inflated doc_info_table_my_doctors LinearLayout. bind
 * searches the root for each required child in a fixed order and breaks out of a labelled block at
 * the first one it cannot find, which ends in a throw. When all are found, it casts the root and
 * passes everything to the constructor, which stores the references unchanged. The class has no
 * inflate method, so instances come from bind or from the public constructor.
 */
package com.dallanex.android.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.search.view.DoctorCardInsuranceStatusView;

/**
 * All fields are public and final. bind guarantees each is non-null when it constructs, but the
 * public constructor does not check its arguments.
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

    /**
     * bind looks header_info up as its own child below the root, so this is a different view from
     * root.
     */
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

    /**
     * Arguments are matched to fields by position. With long runs of TextView parameters, a
     * reordered call compiles but stores views under the wrong field names.
     */
    public DocInfoTableMyDoctorsBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ImageView imageView, @NonNull DoctorCardInsuranceStatusView doctorCardInsuranceStatusView, @NonNull LinearLayout linearLayout2, @NonNull ImageView imageView2, @NonNull TextView textView3, @NonNull LinearLayout linearLayout3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull ImageView imageView3, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull RatingBar ratingBar, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull LinearLayout linearLayout4, @NonNull TextView textView11, @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6, @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14) {
        this.root = linearLayout;
        this.address = textView;
        this.appointmentStatusText = textView2;
        this.cardSensitiveTooltip = imageView;
        this.doctorInsuranceStatus = doctorCardInsuranceStatusView;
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

    /**
     * Returns the LinearLayout that bind cast and stored; the field is final, so this never
     * changes.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

  /**
   * Binds an inflated layout/doc_info_table_my_doctors: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static DocInfoTableMyDoctorsBinding bind(@NonNull View rootView) {
    // id records the lookup in progress, and the code after the labelled block reads it to build
    // the message.
    int id;
    // break missingId skips the remaining lookups and the return, and lands on the throw below.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.appointment_status_text;
      TextView appointmentStatusText = ViewBindings.findChildViewById(rootView, id);
      if (appointmentStatusText == null) {
        break missingId;
      }

      id = R.id.card_sensitive_tooltip;
      ImageView cardSensitiveTooltip = ViewBindings.findChildViewById(rootView, id);
      if (cardSensitiveTooltip == null) {
        break missingId;
      }

      // The generic lookup takes its type from this declaration. A view of another class under
      // doctorInsuranceStatus therefore raises ClassCastException on the assignment, not the
      // missing-view message.
      id = R.id.doctorInsuranceStatus;
      DoctorCardInsuranceStatusView doctorInsuranceStatus = ViewBindings.findChildViewById(rootView, id);
      if (doctorInsuranceStatus == null) {
        break missingId;
      }

      id = R.id.header_info;
      LinearLayout headerInfo = ViewBindings.findChildViewById(rootView, id);
      if (headerInfo == null) {
        break missingId;
      }

      id = R.id.img_rating_star;
      ImageView imgRatingStar = ViewBindings.findChildViewById(rootView, id);
      if (imgRatingStar == null) {
        break missingId;
      }

      id = R.id.inTableTimeReason;
      TextView inTableTimeReason = ViewBindings.findChildViewById(rootView, id);
      if (inTableTimeReason == null) {
        break missingId;
      }

      id = R.id.numericRatingContainer;
      LinearLayout numericRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (numericRatingContainer == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.provider_qualities;
      TextView providerQualities = ViewBindings.findChildViewById(rootView, id);
      if (providerQualities == null) {
        break missingId;
      }

      id = R.id.question_ic;
      ImageView questionIc = ViewBindings.findChildViewById(rootView, id);
      if (questionIc == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.resultDistance;
      TextView resultDistance = ViewBindings.findChildViewById(rootView, id);
      if (resultDistance == null) {
        break missingId;
      }

      id = R.id.resultName;
      TextView resultName = ViewBindings.findChildViewById(rootView, id);
      if (resultName == null) {
        break missingId;
      }

      id = R.id.result_rating_bar;
      RatingBar resultRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (resultRatingBar == null) {
        break missingId;
      }

      id = R.id.result_review_count;
      TextView resultReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (resultReviewCount == null) {
        break missingId;
      }

      id = R.id.result_specialty;
      TextView resultSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (resultSpecialty == null) {
        break missingId;
      }

      id = R.id.reviews_layout;
      LinearLayout reviewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewsLayout == null) {
        break missingId;
      }

      id = R.id.sensitive_visit_reason_text;
      TextView sensitiveVisitReasonText = ViewBindings.findChildViewById(rootView, id);
      if (sensitiveVisitReasonText == null) {
        break missingId;
      }

      id = R.id.sensitive_vr_container;
      LinearLayout sensitiveVrContainer = ViewBindings.findChildViewById(rootView, id);
      if (sensitiveVrContainer == null) {
        break missingId;
      }

      id = R.id.sponsored_result_label;
      LinearLayout sponsoredResultLabel = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredResultLabel == null) {
        break missingId;
      }

      id = R.id.sponsored_result_text;
      TextView sponsoredResultText = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredResultText == null) {
        break missingId;
      }

      id = R.id.virtual_visit_tag;
      TextView virtualVisitTag = ViewBindings.findChildViewById(rootView, id);
      if (virtualVisitTag == null) {
        break missingId;
      }

      id = R.id.visit_reason_text;
      TextView visitReasonText = ViewBindings.findChildViewById(rootView, id);
      if (visitReasonText == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a LinearLayout raises
      // ClassCastException here.
      return new DocInfoTableMyDoctorsBinding((LinearLayout) rootView, address, appointmentStatusText, cardSensitiveTooltip, doctorInsuranceStatus, headerInfo, imgRatingStar, inTableTimeReason, numericRatingContainer, phone, providerQualities, questionIc, rating, resultDistance, resultName, resultRatingBar, resultReviewCount, resultSpecialty, reviewsLayout, sensitiveVisitReasonText, sensitiveVrContainer, sponsoredResultLabel, sponsoredResultText, virtualVisitTag, visitReasonText);
    }
    // For example, when sponsored_result_text is the first absent view, id equals
    // R.id.sponsored_result_text, virtual_visit_tag and visit_reason_text are never searched, and
    // the message names sponsored_result_text. getResourceName throws Resources.NotFoundException
    // if the id is unknown to these resources.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
