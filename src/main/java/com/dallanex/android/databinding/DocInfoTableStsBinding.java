/*
 * Binds the doc_info_table_sts layout under a root LinearLayout. bind looks for each required
 * child in a fixed order and wraps the virtual_visit_tag child in a BadgeElraFenBinding through
 * that class's bind. It then stores everything through the constructor, and the first absent child
 * stops the lookups and leads to the throw. DocHeaderStsBinding creates instances through the
 * public constructor instead. In that path, headerInfo is the table root itself and the badge
 * binding is built directly from a TextView.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.search.view.DoctorCardInsuranceStatusView;

public final class DocInfoTableStsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView appointmentStatusText;

    @NonNull
    public final DoctorCardInsuranceStatusView doctorInsuranceStatus;

    /**
     * bind looks header_info up as a child below the root. When DocHeaderStsBinding builds the
     * instance, this field is the root itself.
     */
    @NonNull
    public final LinearLayout headerInfo;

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

    /**
     * Two rating views coexist. This AppCompatRatingBar comes from rating_bar, while
     * resultRatingBar is a plain RatingBar from result_rating_bar.
     */
    @NonNull
    public final AppCompatRatingBar ratingBar;

    @NonNull
    public final TextView resultDistance;

    @NonNull
    public final TextView resultName;

    @NonNull
    public final RatingBar resultRatingBar;

    @NonNull
    public final TextView resultSpecialty;

    @NonNull
    public final LinearLayout reviewsLayout;

    @NonNull
    public final LinearLayout sponsoredResultLabel;

    @NonNull
    public final TextView sponsoredResultText;

    /**
     * Holds a nested binding rather than a view, so reach the tag view through this binding.
     */
    @NonNull
    public final BadgeElraFenBinding virtualVisitTag;

    @NonNull
    public final TextView visitReasonText;

    /**
     * Arguments are positional and follow the field order. Several adjacent TextView parameters
     * mean a swapped argument compiles but binds the wrong view.
     */
    public DocInfoTableStsBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull DoctorCardInsuranceStatusView doctorCardInsuranceStatusView, @NonNull LinearLayout linearLayout2, @NonNull TextView textView3, @NonNull LinearLayout linearLayout3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull ImageView imageView, @NonNull AppCompatRatingBar appCompatRatingBar, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull RatingBar ratingBar, @NonNull TextView textView8, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull TextView textView9, @NonNull BadgeElraFenBinding badgeElraFenBinding, @NonNull TextView textView10) {
        this.root = linearLayout;
        this.address = textView;
        this.appointmentStatusText = textView2;
        this.doctorInsuranceStatus = doctorCardInsuranceStatusView;
        this.headerInfo = linearLayout2;
        this.inTableTimeReason = textView3;
        this.numericRatingContainer = linearLayout3;
        this.phone = textView4;
        this.providerQualities = textView5;
        this.questionIc = imageView;
        this.ratingBar = appCompatRatingBar;
        this.resultDistance = textView6;
        this.resultName = textView7;
        this.resultRatingBar = ratingBar;
        this.resultSpecialty = textView8;
        this.reviewsLayout = linearLayout4;
        this.sponsoredResultLabel = linearLayout5;
        this.sponsoredResultText = textView9;
        this.virtualVisitTag = badgeElraFenBinding;
        this.visitReasonText = textView10;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

  /**
   * Binds an inflated layout/doc_info_table_sts: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static DocInfoTableStsBinding bind(@NonNull View rootView) {
    // id must be set before each lookup so the throw after the labelled block names the view that
    // was being sought.
    int id;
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

      // rating_bar must be an AppCompatRatingBar or a subclass; any other view class there raises
      // ClassCastException on this assignment.
      id = R.id.rating_bar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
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
      // Looked up as a plain View because only the nested binding's bind interprets it. Anything
      // that call throws is not caught here and ends this bind with that exception.
      View virtualVisitTagRoot = ViewBindings.findChildViewById(rootView, id);
      if (virtualVisitTagRoot == null) {
        break missingId;
      }
      BadgeElraFenBinding virtualVisitTag = BadgeElraFenBinding.bind(virtualVisitTagRoot);

      // visit_reason_text is checked only after the badge binding has been built. A failure inside
      // the badge bind is therefore reported before a missing visit reason.
      id = R.id.visit_reason_text;
      TextView visitReasonText = ViewBindings.findChildViewById(rootView, id);
      if (visitReasonText == null) {
        break missingId;
      }

      return new DocInfoTableStsBinding((LinearLayout) rootView, address, appointmentStatusText, doctorInsuranceStatus, headerInfo, inTableTimeReason, numericRatingContainer, phone, providerQualities, questionIc, ratingBar, resultDistance, resultName, resultRatingBar, resultSpecialty, reviewsLayout, sponsoredResultLabel, sponsoredResultText, virtualVisitTag, visitReasonText);
    }
    // For example, if virtual_visit_tag is absent, id is R.id.virtual_visit_tag,
    // BadgeElraFenBinding.bind is never called, visit_reason_text is not searched, and the message
    // names virtual_visit_tag.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
