/*
 * Holds typed references to the views of the doc_info_table_booking_redesign layout, from the
 * address text through five star images. Both inflate overloads inflate that layout, optionally
 * add it to a parent, and pass the result to bind. bind checks the children in a fixed order
 * inside a labelled block and either returns a new binding or leaves the block and throws. The
 * root LinearLayout is private and reachable only through getRoot, while every child field is
 * public and reassignable.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.search.view.DoctorCardInsuranceStatusView;

public final class DocInfoTableBookingRedesignBinding implements ViewBinding {
    /**
     * Returns the private rootView set once by the constructor; unlike the child fields, it cannot
     * be replaced from outside.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    /**
     * The child fields are public and not final. bind fills each with a found view, but any caller
     * may later overwrite one, including with null, and every holder of this binding then sees the
     * change.
     */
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
     * star1 to star5 come from ids star_1 to star_5, and each is required. A layout with fewer
     * than five of them makes bind throw.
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

  /**
   * Private and final, so getRoot always returns the view this binding was built from.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Being private, the constructor can be reached only through bind. Arguments are positional, and
   * several adjacent parameters share a type, such as the five star ImageViews and most of the
   * TextViews. Reordering them compiles but binds views under the wrong names.
   */
  private DocInfoTableBookingRedesignBinding(@NonNull LinearLayout rootView, @NonNull TextView address, @NonNull TextView appointmentStatusText, @NonNull ImageView cardSensitiveTooltip, @NonNull DoctorCardInsuranceStatusView doctorInsuranceStatus, @NonNull LinearLayout headerInfo, @NonNull ImageView imgRatingStar, @NonNull TextView inTableTimeReason, @NonNull LinearLayout numericRatingContainer, @NonNull TextView phone, @NonNull TextView providerQualities, @NonNull ImageView questionIc, @NonNull TextView rating, @NonNull TextView resultDistance, @NonNull TextView resultName, @NonNull RatingBar resultRatingBar, @NonNull TextView resultReviewCount, @NonNull TextView resultSpecialty, @NonNull LinearLayout reviewsLayout, @NonNull TextView sensitiveVisitReasonText, @NonNull LinearLayout sensitiveVrContainer, @NonNull LinearLayout sponsoredResultLabel, @NonNull TextView sponsoredResultText, @NonNull ImageView star1, @NonNull ImageView star2, @NonNull ImageView star3, @NonNull ImageView star4, @NonNull ImageView star5, @NonNull TextView virtualVisitTag, @NonNull TextView visitReasonText) {
    this.rootView = rootView;
    this.address = address;
    this.appointmentStatusText = appointmentStatusText;
    this.cardSensitiveTooltip = cardSensitiveTooltip;
    this.doctorInsuranceStatus = doctorInsuranceStatus;
    this.headerInfo = headerInfo;
    this.imgRatingStar = imgRatingStar;
    this.inTableTimeReason = inTableTimeReason;
    this.numericRatingContainer = numericRatingContainer;
    this.phone = phone;
    this.providerQualities = providerQualities;
    this.questionIc = questionIc;
    this.rating = rating;
    this.resultDistance = resultDistance;
    this.resultName = resultName;
    this.resultRatingBar = resultRatingBar;
    this.resultReviewCount = resultReviewCount;
    this.resultSpecialty = resultSpecialty;
    this.reviewsLayout = reviewsLayout;
    this.sensitiveVisitReasonText = sensitiveVisitReasonText;
    this.sensitiveVrContainer = sensitiveVrContainer;
    this.sponsoredResultLabel = sponsoredResultLabel;
    this.sponsoredResultText = sponsoredResultText;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.virtualVisitTag = virtualVisitTag;
    this.visitReasonText = visitReasonText;
  }

  /**
   * Binds an inflated layout/doc_info_table_booking_redesign: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static DocInfoTableBookingRedesignBinding bind(@NonNull View rootView) {
    // id must be assigned before each lookup, because the code after the labelled block reads it
    // to build the error message.
    int id;
    // A break out of this block skips the return and lands on the throw below. The block cannot
    // end any other way, because its last statement returns.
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

      id = R.id.star_1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star_2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star_3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star_4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star_5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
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

      // rootView is cast to LinearLayout only here, after all lookups have succeeded. A wrong root
      // type therefore shows up as a ClassCastException and never hides a missing child.
      return new DocInfoTableBookingRedesignBinding((LinearLayout) rootView, address, appointmentStatusText, cardSensitiveTooltip, doctorInsuranceStatus, headerInfo, imgRatingStar, inTableTimeReason, numericRatingContainer, phone, providerQualities, questionIc, rating, resultDistance, resultName, resultRatingBar, resultReviewCount, resultSpecialty, reviewsLayout, sensitiveVisitReasonText, sensitiveVrContainer, sponsoredResultLabel, sponsoredResultText, star1, star2, star3, star4, star5, virtualVisitTag, visitReasonText);
    }
    // For example, if star_3 is absent, id was last set to R.id.star_3, star_4 and later ids are
    // never searched, and the message names star_3. getResourceName throws
    // Resources.NotFoundException instead when id is unknown to these resources.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Inflates with no parent and without attaching, so the layout root gets no layout params from a
   * parent container.
   */
  @NonNull
  public static DocInfoTableBookingRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocInfoTableBookingRedesignBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here. parent, when given, is used only so the inflater can
    // build matching layout params. Attaching is done by hand below, so the view handed to bind is
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.doc_info_table_booking_redesign, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any addView. A missing child therefore throws while the inflated view is
    // already attached to parent.
    return bind(root);
  }
}
