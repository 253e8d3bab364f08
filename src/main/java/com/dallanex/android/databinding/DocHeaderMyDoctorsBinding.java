/*
 * Binds the my-doctors doc header, a LinearLayout root holding an avatar section and an info
 * table, and builds both nested bindings itself instead of calling their bind methods. bind runs
 * three nested labeled blocks with their own id variables: id for lookups in the header root,
 * avatarId for the avatar section, and infoId for the info table. A null lookup breaks out of its
 * block, and the code after that block throws a NullPointerException naming the id, resolved
 * through the searched view's resources. The avatar section is checked before the info table, and
 * the first missing view ends the bind.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.R;
import com.dallanex.android.search.view.DoctorCardInsuranceStatusView;
import com.dallanex.android.view.ZDCircleImageView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DocHeaderMyDoctorsBinding implements ViewBinding {
  /**
   * Same object as docHeaderFrame, because bind passes the root for both.
   */
  public final LinearLayout rootView;

  public final DocAvatarWithBadgeMyDoctorsBinding docAvatarWithBadge;

  public final LinearLayout docHeaderFrame;

  public final DocInfoTableMyDoctorsBinding docInfoTable;

  public DocHeaderMyDoctorsBinding(LinearLayout rootView,
      DocAvatarWithBadgeMyDoctorsBinding docAvatarWithBadge,
      LinearLayout docHeaderFrame, DocInfoTableMyDoctorsBinding docInfoTable) {
    this.rootView = rootView;
    this.docAvatarWithBadge = docAvatarWithBadge;
    this.docHeaderFrame = docHeaderFrame;
    this.docInfoTable = docInfoTable;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DocHeaderMyDoctorsBinding bind(View rootView) {
    // The nested avatar and info table views are bound inline; a missing child is
    // reported through the resources of the view it was looked up in.
    int id;
    missingId: {
      id = R.id.doc_avatar_with_badge;
      View docAvatarWithBadge = ViewBindings.findChildViewById(rootView, R.id.doc_avatar_with_badge);
      if (docAvatarWithBadge == null) {
        break missingId;
      }
      // The avatar section root must be a ConstraintLayout. The cast runs before its children are
      // checked, so a view of another type throws ClassCastException.
      ConstraintLayout avatarFrame = (ConstraintLayout) docAvatarWithBadge;

      // Tracks the avatar-level lookup in progress. It is always set before any break out of
      // missingAvatarId, as Java's definite-assignment rule requires for its use after the block.
      int avatarId;
      missingAvatarId: {
        avatarId = R.id.result_pic_badge;
        // Searched under the avatar section, not the header root, so a view with the same id
        // elsewhere in the header does not satisfy this check.
        ZDCircleImageView resultPicBadge = (ZDCircleImageView) ViewBindings.findChildViewById(docAvatarWithBadge, R.id.result_pic_badge);
        if (resultPicBadge == null) {
          break missingAvatarId;
        }

        avatarId = R.id.virtual_visit_avatar_badge;
        ZDCircleImageView virtualVisitAvatarBadge = (ZDCircleImageView) ViewBindings.findChildViewById(docAvatarWithBadge, R.id.virtual_visit_avatar_badge);
        if (virtualVisitAvatarBadge == null) {
          break missingAvatarId;
        }

        // Repeats the checks of DocAvatarWithBadgeMyDoctorsBinding.bind in the same order, then
        // calls its public constructor. A required view added to that binding is not checked here
        // unless a matching lookup is added here too. avatarFrame is passed as both the root and
        // docAvatarWithBadge.
        DocAvatarWithBadgeMyDoctorsBinding binding_docAvatarWithBadge = new DocAvatarWithBadgeMyDoctorsBinding(avatarFrame,
            avatarFrame, resultPicBadge, virtualVisitAvatarBadge);

        // The header root is cast only after the avatar section has been fully checked, so a wrong
        // root type shows up only once the avatar section is valid.
        LinearLayout docHeaderFrame = (LinearLayout) rootView;

        id = R.id.doc_info_table;
        View docInfoTable = ViewBindings.findChildViewById(rootView, R.id.doc_info_table);
        if (docInfoTable == null) {
          // This break names the outer label. It leaves both the avatar and header blocks and
          // lands on the last error path, which reads id, now R.id.doc_info_table, through
          // rootView's resources.
          break missingId;
        }

        // Tracks the info-table lookup in progress; the error path just after missingInfoId reads
        // it.
        int infoId;
        missingInfoId: {
          infoId = R.id.address;
          TextView address = (TextView) ViewBindings.findChildViewById(docInfoTable, R.id.address);
          if (address == null) {
            break missingInfoId;
          }

          infoId = R.id.appointment_status_text;
          TextView appointmentStatusText = (TextView) ViewBindings.findChildViewById(docInfoTable, R.id.appointment_status_text);
          if (appointmentStatusText == null) {
            break missingInfoId;
          }

          infoId = R.id.card_sensitive_tooltip;
          ImageView cardSensitiveTooltip = (ImageView) ViewBindings.findChildViewById(docInfoTable, R.id.card_sensitive_tooltip);
          if (cardSensitiveTooltip == null) {
            break missingInfoId;
          }

          infoId = R.id.doctorInsuranceStatus;
          DoctorCardInsuranceStatusView doctorInsuranceStatus = (DoctorCardInsuranceStatusView) ViewBindings.findChildViewById(docInfoTable, R.id.doctorInsuranceStatus);
          if (doctorInsuranceStatus == null) {
            break missingInfoId;
          }

          // The info table root is cast in the middle of the sequence. If it is not a
          // LinearLayout, ClassCastException is thrown after the first four children have been
          // found and before img_rating_star is checked.
          LinearLayout infoTableFrame = (LinearLayout) docInfoTable;

          infoId = R.id.img_rating_star;
          ImageView imgRatingStar = (ImageView) ViewBindings.findChildViewById(docInfoTable, R.id.img_rating_star);
          if (imgRatingStar == null) {
            break missingInfoId;
          }

          infoId = R.id.inTableTimeReason;
          TextView inTableTimeReason = (TextView) ViewBindings.findChildViewById(docInfoTable, R.id.inTableTimeReason);
          if (inTableTimeReason == null) {
            break missingInfoId;
          }

          infoId = R.id.numericRatingContainer;
          LinearLayout numericRatingContainer = (LinearLayout) ViewBindings.findChildViewById(docInfoTable, R.id.numericRatingContainer);
          if (numericRatingContainer == null) {
            break missingInfoId;
          }

          infoId = R.id.phone;
          TextView phone = (TextView) ViewBindings.findChildViewById(docInfoTable, R.id.phone);
          if (phone == null) {
            break missingInfoId;
          }

          infoId = R.id.provider_qualities;
          TextView providerQualities = (TextView) ViewBindings.findChildViewById(docInfoTable, R.id.provider_qualities);
          if (providerQualities == null) {
            break missingInfoId;
          }

          infoId = R.id.question_ic;
          ImageView questionIc = (ImageView) ViewBindings.findChildViewById(docInfoTable, R.id.question_ic);
          if (questionIc == null) {
            break missingInfoId;
          }

          infoId = R.id.rating;
          TextView rating = (TextView) ViewBindings.findChildViewById(docInfoTable, R.id.rating);
          if (rating == null) {
            break missingInfoId;
          }

          infoId = R.id.resultDistance;
          TextView resultDistance = (TextView) ViewBindings.findChildViewById(docInfoTable, R.id.resultDistance);
          if (resultDistance == null) {
            break missingInfoId;
          }

          infoId = R.id.resultName;
          TextView resultName = (TextView) ViewBindings.findChildViewById(docInfoTable, R.id.resultName);
          if (resultName == null) {
            break missingInfoId;
          }

          infoId = R.id.result_rating_bar;
          RatingBar resultRatingBar = (RatingBar) ViewBindings.findChildViewById(docInfoTable, R.id.result_rating_bar);
          if (resultRatingBar == null) {
            break missingInfoId;
          }

          infoId = R.id.result_review_count;
          TextView resultReviewCount = (TextView) ViewBindings.findChildViewById(docInfoTable, R.id.result_review_count);
          if (resultReviewCount == null) {
            break missingInfoId;
          }

          infoId = R.id.result_specialty;
          TextView resultSpecialty = (TextView) ViewBindings.findChildViewById(docInfoTable, R.id.result_specialty);
          if (resultSpecialty == null) {
            break missingInfoId;
          }

          infoId = R.id.reviews_layout;
          LinearLayout reviewsLayout = (LinearLayout) ViewBindings.findChildViewById(docInfoTable, R.id.reviews_layout);
          if (reviewsLayout == null) {
            break missingInfoId;
          }

          infoId = R.id.sensitive_visit_reason_text;
          TextView sensitiveVisitReasonText = (TextView) ViewBindings.findChildViewById(docInfoTable, R.id.sensitive_visit_reason_text);
          if (sensitiveVisitReasonText == null) {
            break missingInfoId;
          }

          infoId = R.id.sensitive_vr_container;
          LinearLayout sensitiveVrContainer = (LinearLayout) ViewBindings.findChildViewById(docInfoTable, R.id.sensitive_vr_container);
          if (sensitiveVrContainer == null) {
            break missingInfoId;
          }

          infoId = R.id.sponsored_result_label;
          LinearLayout sponsoredResultLabel = (LinearLayout) ViewBindings.findChildViewById(docInfoTable, R.id.sponsored_result_label);
          if (sponsoredResultLabel == null) {
            break missingInfoId;
          }

          infoId = R.id.sponsored_result_text;
          TextView sponsoredResultText = (TextView) ViewBindings.findChildViewById(docInfoTable, R.id.sponsored_result_text);
          if (sponsoredResultText == null) {
            break missingInfoId;
          }

          infoId = R.id.virtual_visit_tag;
          TextView virtualVisitTag = (TextView) ViewBindings.findChildViewById(docInfoTable, R.id.virtual_visit_tag);
          if (virtualVisitTag == null) {
            break missingInfoId;
          }

          infoId = R.id.visit_reason_text;
          TextView visitReasonText = (TextView) ViewBindings.findChildViewById(docInfoTable, R.id.visit_reason_text);
          if (visitReasonText == null) {
            break missingInfoId;
          }

          // Arguments are matched by position and many share the TextView type, so swapping two of
          // them here would still compile while wiring the wrong views. infoTableFrame is passed
          // twice, once as the root and once as a field.
          DocInfoTableMyDoctorsBinding binding_docInfoTable = new DocInfoTableMyDoctorsBinding(infoTableFrame,
              address, appointmentStatusText, cardSensitiveTooltip, doctorInsuranceStatus,
              infoTableFrame, imgRatingStar, inTableTimeReason, numericRatingContainer, phone,
              providerQualities, questionIc, rating, resultDistance, resultName, resultRatingBar,
              resultReviewCount, resultSpecialty, reviewsLayout, sensitiveVisitReasonText,
              sensitiveVrContainer, sponsoredResultLabel, sponsoredResultText, virtualVisitTag,
              visitReasonText);

          // Reached only when every lookup at all three levels has returned a non-null view.
          return new DocHeaderMyDoctorsBinding(docHeaderFrame, binding_docAvatarWithBadge,
              docHeaderFrame, binding_docInfoTable);
        }
        // Reached only by a break out of missingInfoId. For example, if phone is missing, infoId
        // was set to R.id.phone just before the null check, so the message ends with phone's
        // resource name, resolved through the info table's resources.
        String missingInfoName = docInfoTable.getResources().getResourceName(infoId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingInfoName));
      }
      // Reached only by a break out of missingAvatarId, because the inner block always returns or
      // throws; avatarId then names result_pic_badge or virtual_visit_avatar_badge.
      String missingAvatarName = docAvatarWithBadge.getResources().getResourceName(avatarId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingAvatarName));
    }
    // Reached when doc_avatar_with_badge or doc_info_table is missing under the header root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
