/*
 * Holds typed references to the views of one screen with a LinearLayout root: header, rating,
 * address, timeslot, visit-type and footer views among them. Its constructor is the only way to
 * create one, taking every view as a @NonNull argument and storing each in a final field; nothing
 * here inflates a layout or looks views up, so a caller must find all of them first and pass them
 * in the declared order. getRoot hands back the LinearLayout root.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.search.view.DoctorCardInsuranceStatusView;
import com.dallanex.android.view.ZDCircleImageView;
import com.dallanex.android.view.mezzanine.MezzSelectView;

public final class ActivityLanleNixRolledUpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bookAnAppointment and bookAnAppointmentTitle are both TextView and sit next to each other in
   * the constructor, so passing them the wrong way round still compiles.
   */
  @NonNull
  public final TextView bookAnAppointment;

  @NonNull
  public final TextView bookAnAppointmentTitle;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Two fields of the same DoctorCardInsuranceStatusView type, told apart only by their position
   * in the constructor.
   */
  @NonNull
  public final DoctorCardInsuranceStatusView doctorInsuranceStatus;

  @NonNull
  public final DoctorCardInsuranceStatusView doctorInsuranceStatusDocCard;

  /**
   * headerContainer, mdHeader and officeLocationContainer are all ConstraintLayout, so the type
   * system cannot catch one being passed for another.
   */
  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ImageView imgRatingStar;

  /**
   * llAddress and llElraFen are LinearLayout fields, as are mdMain, mdTimeslotContainer,
   * numericRatingContainer, reviewAndBookAvailabilityFooter and reviewsLayout; seven LinearLayout
   * arguments besides rootView are spread through the constructor.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llElraFen;

  @NonNull
  public final ImageView locationArrowDown;

  @NonNull
  public final TextView mdDateRange;

  @NonNull
  public final ConstraintLayout mdHeader;

  /**
   * mdImage and practiceAvatar share the custom ZDCircleImageView type and are distinguished only
   * by order.
   */
  @NonNull
  public final ZDCircleImageView mdImage;

  @NonNull
  public final ImageView mdLeftArrow;

  @NonNull
  public final LinearLayout mdMain;

  @NonNull
  public final Button mdMoreTimeslots;

  @NonNull
  public final ImageView mdRightArrow;

  /**
   * mdScrollview is a NestedScrollView held as a plain field, not the root; getRoot always returns
   * the LinearLayout.
   */
  @NonNull
  public final NestedScrollView mdScrollview;

  @NonNull
  public final LinearLayout mdTimeslotContainer;

  @NonNull
  public final TextView mdTitle;

  @NonNull
  public final LinearLayout numericRatingContainer;

  @NonNull
  public final ConstraintLayout officeLocationContainer;

  @NonNull
  public final ZDCircleImageView practiceAvatar;

  @NonNull
  public final TextView practiceName;

  /**
   * practiceProviderSelect is the only MezzSelectView here, so it cannot be confused with another
   * argument.
   */
  @NonNull
  public final MezzSelectView practiceProviderSelect;

  @NonNull
  public final TextView practiceSpecialty;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView resultDistance;

  /**
   * resultRatingBar is a RatingBar, while rating and resultReviewCount are TextView; the
   * constructor takes rating, resultDistance, resultRatingBar and resultReviewCount in that order.
   */
  @NonNull
  public final RatingBar resultRatingBar;

  @NonNull
  public final TextView resultReviewCount;

  @NonNull
  public final TextView resultSpecialty;

  @NonNull
  public final TextView reviewAndBookAvailabilityFindAnotherDoctorLink;

  @NonNull
  public final LinearLayout reviewAndBookAvailabilityFooter;

  @NonNull
  public final Button reviewAndBookAvailabilitySaveButton;

  @NonNull
  public final TextView reviewAndBookAvailabilitySubtitle;

  @NonNull
  public final TextView reviewAndBookAvailabilityTitle;

  @NonNull
  public final LinearLayout reviewsLayout;

  @NonNull
  public final TextView schedulingDetailsTitle;

  /**
   * elraFenLocationTag and virtualVisitAvatarBadge are ImageView fields next to each other in the
   * constructor, so their order must match.
   */
  @NonNull
  public final ImageView elraFenLocationTag;

  @NonNull
  public final ImageView virtualVisitAvatarBadge;

  @NonNull
  public final TextView virtualVisitTag;

  @NonNull
  public final TextView visitOfficeAddress;

  @NonNull
  public final TextView visitOfficeCounter;

  @NonNull
  public final TextView visitReasonValue;

  /**
   * visitTypePerson and visitTypeVirtual are the RadioButton fields and visitTypeValue is a
   * RadioGroup; nothing here links them, so any grouping comes from the view tree the caller
   * built.
   */
  @NonNull
  public final RadioButton visitTypePerson;

  @NonNull
  public final RadioGroup visitTypeValue;

  @NonNull
  public final RadioButton visitTypeVirtual;

  /**
   * Takes 48 arguments in the same order as the fields: rootView first, then the rest
   * alphabetically by name except elraFenLocationTag, which comes after schedulingDetailsTitle.
   */
  public ActivityLanleNixRolledUpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookAnAppointment, @NonNull TextView bookAnAppointmentTitle,
      @NonNull ImageButton closeButton,
      @NonNull DoctorCardInsuranceStatusView doctorInsuranceStatus,
      @NonNull DoctorCardInsuranceStatusView doctorInsuranceStatusDocCard,
      @NonNull ConstraintLayout headerContainer, @NonNull ImageView imgRatingStar,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llElraFen,
      @NonNull ImageView locationArrowDown, @NonNull TextView mdDateRange,
      @NonNull ConstraintLayout mdHeader, @NonNull ZDCircleImageView mdImage,
      @NonNull ImageView mdLeftArrow, @NonNull LinearLayout mdMain, @NonNull Button mdMoreTimeslots,
      @NonNull ImageView mdRightArrow, @NonNull NestedScrollView mdScrollview,
      @NonNull LinearLayout mdTimeslotContainer, @NonNull TextView mdTitle,
      @NonNull LinearLayout numericRatingContainer,
      @NonNull ConstraintLayout officeLocationContainer,
      @NonNull ZDCircleImageView practiceAvatar, @NonNull TextView practiceName,
      @NonNull MezzSelectView practiceProviderSelect, @NonNull TextView practiceSpecialty,
      @NonNull TextView rating, @NonNull TextView resultDistance,
      @NonNull RatingBar resultRatingBar, @NonNull TextView resultReviewCount,
      @NonNull TextView resultSpecialty,
      @NonNull TextView reviewAndBookAvailabilityFindAnotherDoctorLink,
      @NonNull LinearLayout reviewAndBookAvailabilityFooter,
      @NonNull Button reviewAndBookAvailabilitySaveButton,
      @NonNull TextView reviewAndBookAvailabilitySubtitle,
      @NonNull TextView reviewAndBookAvailabilityTitle, @NonNull LinearLayout reviewsLayout,
      @NonNull TextView schedulingDetailsTitle, @NonNull ImageView elraFenLocationTag,
      @NonNull ImageView virtualVisitAvatarBadge, @NonNull TextView virtualVisitTag,
      @NonNull TextView visitOfficeAddress, @NonNull TextView visitOfficeCounter,
      @NonNull TextView visitReasonValue, @NonNull RadioButton visitTypePerson,
      @NonNull RadioGroup visitTypeValue, @NonNull RadioButton visitTypeVirtual) {
    // Stores each argument unchanged; the @NonNull annotations are not checked at run time, so a
    // null passed here is kept and fails only when the field is used.
    this.rootView = rootView;
    this.bookAnAppointment = bookAnAppointment;
    this.bookAnAppointmentTitle = bookAnAppointmentTitle;
    this.closeButton = closeButton;
    this.doctorInsuranceStatus = doctorInsuranceStatus;
    this.doctorInsuranceStatusDocCard = doctorInsuranceStatusDocCard;
    this.headerContainer = headerContainer;
    this.imgRatingStar = imgRatingStar;
    this.llAddress = llAddress;
    this.llElraFen = llElraFen;
    this.locationArrowDown = locationArrowDown;
    this.mdDateRange = mdDateRange;
    this.mdHeader = mdHeader;
    this.mdImage = mdImage;
    this.mdLeftArrow = mdLeftArrow;
    this.mdMain = mdMain;
    this.mdMoreTimeslots = mdMoreTimeslots;
    this.mdRightArrow = mdRightArrow;
    this.mdScrollview = mdScrollview;
    this.mdTimeslotContainer = mdTimeslotContainer;
    this.mdTitle = mdTitle;
    this.numericRatingContainer = numericRatingContainer;
    this.officeLocationContainer = officeLocationContainer;
    this.practiceAvatar = practiceAvatar;
    this.practiceName = practiceName;
    this.practiceProviderSelect = practiceProviderSelect;
    this.practiceSpecialty = practiceSpecialty;
    this.rating = rating;
    this.resultDistance = resultDistance;
    this.resultRatingBar = resultRatingBar;
    this.resultReviewCount = resultReviewCount;
    this.resultSpecialty = resultSpecialty;
    this.reviewAndBookAvailabilityFindAnotherDoctorLink = reviewAndBookAvailabilityFindAnotherDoctorLink;
    this.reviewAndBookAvailabilityFooter = reviewAndBookAvailabilityFooter;
    this.reviewAndBookAvailabilitySaveButton = reviewAndBookAvailabilitySaveButton;
    this.reviewAndBookAvailabilitySubtitle = reviewAndBookAvailabilitySubtitle;
    this.reviewAndBookAvailabilityTitle = reviewAndBookAvailabilityTitle;
    this.reviewsLayout = reviewsLayout;
    this.schedulingDetailsTitle = schedulingDetailsTitle;
    this.elraFenLocationTag = elraFenLocationTag;
    this.virtualVisitAvatarBadge = virtualVisitAvatarBadge;
    this.virtualVisitTag = virtualVisitTag;
    this.visitOfficeAddress = visitOfficeAddress;
    this.visitOfficeCounter = visitOfficeCounter;
    this.visitReasonValue = visitReasonValue;
    this.visitTypePerson = visitTypePerson;
    this.visitTypeValue = visitTypeValue;
    this.visitTypeVirtual = visitTypeVirtual;
  }

  /**
   * Returns the LinearLayout root, narrowing ViewBinding's View return type so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
