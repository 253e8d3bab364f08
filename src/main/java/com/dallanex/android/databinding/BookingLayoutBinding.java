/*
 * Binds the booking screen's inflated view tree to typed fields so callers can reach each view
 * without their own lookups. inflate creates the tree from R.layout.booking_layout and passes it
 * to bind. bind looks up every required view in a fixed order and builds nested binding objects
 * for included sub-layouts, either inline or through their own bind methods. It then hands every
 * reference to the constructor, which only stores them. A missing top-level view jumps to one
 * shared throw naming the last ID tried, while a missing child inside an inline-bound include
 * throws at once with that child's ID.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dallanex.android.R;
import com.dallanex.android.booking.view.PatientSelectionView;
import com.dallanex.android.forms.views.impl.AddressInputLayout;
import com.dallanex.android.forms.views.impl.CheckBoxLayout;
import com.dallanex.android.forms.views.impl.TextInputLayout;
import com.dallanex.android.view.memberid.AutofillMemberIdView;
import com.dallanex.android.view.memberid.LegacyMemberIdView;
import com.dallanex.android.view.mezzanine.MezzErrorMessageView;
import com.dallanex.android.view.mezzanine.MezzFlagView;
import com.dallanex.android.view.mezzanine.MezzanineCalloutView;
import com.dallanex.android.view.mezzanine.MezzanineIconButton;

import androidx.viewbinding.ViewBindings;

public final class BookingLayoutBinding implements ViewBinding {

  /**
   * The layout's top-level view, the same object bind received, cast to LinearLayout; getRoot
   * returns this field.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AddressInputLayout addressInputLayout;

  @NonNull
  public final MezzErrorMessageView ageErrorMessage;

  @NonNull
  public final CheckBoxLayout ageWarningCheckbox;

  /**
   * Built inside bind from the view with ID appointment_details by looking up that include's
   * children directly, not by calling a bind method on BookingAppointmentDetailsLayoutBinding.
   */
  @NonNull
  public final BookingAppointmentDetailsLayoutBinding appointmentDetails;

  @NonNull
  public final Button bookButton;

  @NonNull
  public final LinearLayout bookingContentContainer;

  /**
   * Built inline in bind, and itself holds two more bindings, one for the eligibility include and
   * one for the eligibility notice include, so those views are reached through this object.
   */
  @NonNull
  public final BookingInsuranceLayoutBinding bookingInsurance;

  @NonNull
  public final LinearLayout bookingQuestionsContainer;

  @NonNull
  public final NestedScrollView bookingScrollView;

  /**
   * Unlike most include fields, produced by DocHeaderMyDoctorsBinding.bind on the view with ID
   * doc_header, so its own child lookups and their failure handling belong to that class.
   */
  @NonNull
  public final DocHeaderMyDoctorsBinding docHeader;

  @NonNull
  public final FrameLayout docHeaderContainer;

  @NonNull
  public final LinearLayout dummyFocusable;

  @NonNull
  public final CheckBoxLayout healthGradeRequirementCheckbox;

  @NonNull
  public final View legacyBlankSpaceFooterView;

  @NonNull
  public final TextView legacyReviewAndBookTitle;

  @NonNull
  public final BookingNotesLayoutBinding notes;

  @NonNull
  public final CheckBoxLayout evbezaWarningCheckbox;

  @NonNull
  public final MezzFlagView oosVvInfoFlag;

  @NonNull
  public final PatientSelectionView patientSelectionView;

  @NonNull
  public final CheckBoxLayout pcpWarningCheckbox;

  /**
   * Produced by BookingPhoneNumberLayoutBinding.bind rather than bound inline, like docHeader and
   * toolbar.
   */
  @NonNull
  public final BookingPhoneNumberLayoutBinding phoneNumber;

  @NonNull
  public final TextInputLayout referralInput;

  /**
   * Built inline in bind; it carries an InsuranceCardPlaceholderBinding for the
   * take_a_photo_button include, which bind assembles from its own separate lookup.
   */
  @NonNull
  public final ReferralUploadSectionBinding referralUploadSection;

  /**
   * Its description and title lookups use the same resource IDs as referralUploadSection; each
   * lookup is scoped to its own section view, which keeps the two sets apart.
   */
  @NonNull
  public final ReferringPhysicianSectionBinding referringPhysicianInformationSection;

  @NonNull
  public final MezzFlagView resourceBanner;

  @NonNull
  public final BookingSexAndGenderLayoutBinding sexAndGender;

  @NonNull
  public final BookingShareInsuranceCardSectionBinding shareInsurance;

  @NonNull
  public final ToolbarBookingCloseBinding toolbar;

  @NonNull
  public final CheckBoxLayout usingInsuranceWarningCheckbox;

  /**
   * Stores each argument in the matching field with no checks. The NonNull annotations are read by
   * tooling and not enforced at run time, so the non-null guarantee comes from bind, which calls
   * this only after every lookup succeeded.
   */
  public BookingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AddressInputLayout addressInputLayout, @NonNull MezzErrorMessageView ageErrorMessage,
      @NonNull CheckBoxLayout ageWarningCheckbox,
      @NonNull BookingAppointmentDetailsLayoutBinding appointmentDetails,
      @NonNull Button bookButton, @NonNull LinearLayout bookingContentContainer,
      @NonNull BookingInsuranceLayoutBinding bookingInsurance,
      @NonNull LinearLayout bookingQuestionsContainer, @NonNull NestedScrollView bookingScrollView,
      @NonNull DocHeaderMyDoctorsBinding docHeader, @NonNull FrameLayout docHeaderContainer,
      @NonNull LinearLayout dummyFocusable,
      @NonNull CheckBoxLayout healthGradeRequirementCheckbox,
      @NonNull View legacyBlankSpaceFooterView, @NonNull TextView legacyReviewAndBookTitle,
      @NonNull BookingNotesLayoutBinding notes, @NonNull CheckBoxLayout evbezaWarningCheckbox,
      @NonNull MezzFlagView oosVvInfoFlag, @NonNull PatientSelectionView patientSelectionView,
      @NonNull CheckBoxLayout pcpWarningCheckbox,
      @NonNull BookingPhoneNumberLayoutBinding phoneNumber, @NonNull TextInputLayout referralInput,
      @NonNull ReferralUploadSectionBinding referralUploadSection,
      @NonNull ReferringPhysicianSectionBinding referringPhysicianInformationSection,
      @NonNull MezzFlagView resourceBanner, @NonNull BookingSexAndGenderLayoutBinding sexAndGender,
      @NonNull BookingShareInsuranceCardSectionBinding shareInsurance,
      @NonNull ToolbarBookingCloseBinding toolbar,
      @NonNull CheckBoxLayout usingInsuranceWarningCheckbox) {
    this.root = rootView;
    this.addressInputLayout = addressInputLayout;
    this.ageErrorMessage = ageErrorMessage;
    this.ageWarningCheckbox = ageWarningCheckbox;
    this.appointmentDetails = appointmentDetails;
    this.bookButton = bookButton;
    this.bookingContentContainer = bookingContentContainer;
    this.bookingInsurance = bookingInsurance;
    this.bookingQuestionsContainer = bookingQuestionsContainer;
    this.bookingScrollView = bookingScrollView;
    this.docHeader = docHeader;
    this.docHeaderContainer = docHeaderContainer;
    this.dummyFocusable = dummyFocusable;
    this.healthGradeRequirementCheckbox = healthGradeRequirementCheckbox;
    this.legacyBlankSpaceFooterView = legacyBlankSpaceFooterView;
    this.legacyReviewAndBookTitle = legacyReviewAndBookTitle;
    this.notes = notes;
    this.evbezaWarningCheckbox = evbezaWarningCheckbox;
    this.oosVvInfoFlag = oosVvInfoFlag;
    this.patientSelectionView = patientSelectionView;
    this.pcpWarningCheckbox = pcpWarningCheckbox;
    this.phoneNumber = phoneNumber;
    this.referralInput = referralInput;
    this.referralUploadSection = referralUploadSection;
    this.referringPhysicianInformationSection = referringPhysicianInformationSection;
    this.resourceBanner = resourceBanner;
    this.sexAndGender = sexAndGender;
    this.shareInsurance = shareInsurance;
    this.toolbar = toolbar;
    this.usingInsuranceWarningCheckbox = usingInsuranceWarningCheckbox;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout; the cast in bind is what makes that
   * type hold.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Looks up every required view under rootView in a fixed order and stops at the first one that
   * is missing. Top-level misses break out to the shared throw at the end, while misses inside an
   * include bound inline throw from that include's own block. rootView must be a LinearLayout,
   * because the final constructor call casts it after all lookups have passed.
   */
  public static BookingLayoutBinding bind(@NonNull View rootView) {
    // Reassigned just before each top-level lookup, so when a lookup returns null and control
    // breaks out, this variable still holds the ID of the view that was not found.
    int id;
    // Labeled block used as an early exit: any break missingId skips the remaining lookups and the
    // return, and lands on the throw after the block. The block ends in a return, so code after it
    // runs only on a miss.
    missingId: {
      id = R.id.address_input_layout;
      // ViewBindings.findChildViewById calls findViewById on each direct child of rootView in turn
      // and returns the first match. It never matches rootView itself, and it returns null if
      // rootView is not a ViewGroup. The cast then assumes the XML declares this exact type.
      AddressInputLayout addressInputLayout = (AddressInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressInputLayout == null) {
        break missingId;
      }

      id = R.id.age_error_message;
      MezzErrorMessageView ageErrorMessage = (MezzErrorMessageView) ViewBindings.findChildViewById(rootView, id);
      if (ageErrorMessage == null) {
        break missingId;
      }

      id = R.id.age_warning_checkbox;
      CheckBoxLayout ageWarningCheckbox = (CheckBoxLayout) ViewBindings.findChildViewById(rootView, id);
      if (ageWarningCheckbox == null) {
        break missingId;
      }

      id = R.id.appointment_details;
      // Fetched as a plain View because it is the root of an included layout; its concrete type is
      // only checked by the cast inside the block below.
      View appointmentDetails = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetails == null) {
        break missingId;
      }
      // Included layouts are bound here; a missing child is reported against the included view.
      BookingAppointmentDetailsLayoutBinding binding_appointmentDetails;
      // The outer label is the success exit and the inner one is the failure exit that drops to
      // the throw. Every path either assigns binding_appointmentDetails or throws, so Java accepts
      // the variable as definitely assigned after the block.
      appointmentDetailsBound: {
        int appointmentDetailsId;
        // Lookups in this block search under appointmentDetails, not rootView, so an ID that also
        // appears elsewhere on the page resolves only inside this include.
        missingAppointmentDetailsId: {
          appointmentDetailsId = R.id.appointment_details_container;
          LinearLayout appointmentDetailsContainer = (LinearLayout) ViewBindings.findChildViewById(appointmentDetails, appointmentDetailsId);
          if (appointmentDetailsContainer == null) {
            break missingAppointmentDetailsId;
          }
          // The cast runs after the first child lookup, so an include root of the wrong type
          // raises ClassCastException only once appointment_details_container has been found.
          LinearLayout appointmentDetailsRoot = (LinearLayout) appointmentDetails;

          appointmentDetailsId = R.id.appointment_time_text;
          TextView appointmentTimeText = (TextView) ViewBindings.findChildViewById(appointmentDetails, appointmentDetailsId);
          if (appointmentTimeText == null) {
            break missingAppointmentDetailsId;
          }

          appointmentDetailsId = R.id.appt_visit_reason_text;
          TextView apptVisitReasonText = (TextView) ViewBindings.findChildViewById(appointmentDetails, appointmentDetailsId);
          if (apptVisitReasonText == null) {
            break missingAppointmentDetailsId;
          }

          appointmentDetailsId = R.id.new_old_patient_text;
          TextView newOldPatientText = (TextView) ViewBindings.findChildViewById(appointmentDetails, appointmentDetailsId);
          if (newOldPatientText == null) {
            break missingAppointmentDetailsId;
          }

          // appointmentDetailsRoot fills both the root slot and the third argument, so in that
          // binding those two references are one object.
          binding_appointmentDetails = new BookingAppointmentDetailsLayoutBinding(appointmentDetailsRoot,
              appointmentDetailsContainer, appointmentDetailsRoot, appointmentTimeText,
              apptVisitReasonText, newOldPatientText);
          // Skips the throw below; without this break, control would fall into the failure path
          // even after a successful bind.
          break appointmentDetailsBound;
        }
        // getResourceName throws Resources.NotFoundException if the ID is not a known resource. A
        // lookup failure can then surface as that exception instead of this NullPointerException.
        // For book_button the message would read "Missing required view with ID:
        // com.dallanex.android:id/book_button".
        String missingChild = appointmentDetails.getResources().getResourceName(appointmentDetailsId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingChild));
      }

      id = R.id.book_button;
      Button bookButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bookButton == null) {
        break missingId;
      }

      id = R.id.booking_content_container;
      LinearLayout bookingContentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bookingContentContainer == null) {
        break missingId;
      }

      id = R.id.booking_insurance;
      View bookingInsurance = ViewBindings.findChildViewById(rootView, id);
      if (bookingInsurance == null) {
        break missingId;
      }
      // This include nests two more includes, so binding it takes three levels of labeled blocks.
      // A miss at any level throws with the ID of the view that was missing, resolved through the
      // resources of the view it was searched under.
      BookingInsuranceLayoutBinding binding_bookingInsurance;
      bookingInsuranceBound: {
        int bookingInsuranceId;
        missingBookingInsuranceId: {
          bookingInsuranceId = R.id.autofill_member_id_view;
          AutofillMemberIdView autofillMemberIdView = (AutofillMemberIdView) ViewBindings.findChildViewById(bookingInsurance, bookingInsuranceId);
          if (autofillMemberIdView == null) {
            break missingBookingInsuranceId;
          }
          // Cast only after autofill_member_id_view is found, matching the order used for
          // appointment details.
          LinearLayout bookingInsuranceRoot = (LinearLayout) bookingInsurance;

          // The eligibility include is found under bookingInsurance and bound in full here, before
          // the rest of bookingInsurance's children are looked up.
          bookingInsuranceId = R.id.eligibility;
          View eligibility = ViewBindings.findChildViewById(bookingInsurance, bookingInsuranceId);
          if (eligibility == null) {
            break missingBookingInsuranceId;
          }
          BookingEligibilityLayoutBinding binding_eligibility;
          eligibilityBound: {
            int eligibilityId;
            missingEligibilityId: {
              eligibilityId = R.id.insurance_eligibility_active;
              LinearLayout insuranceEligibilityActive = (LinearLayout) ViewBindings.findChildViewById(eligibility, eligibilityId);
              if (insuranceEligibilityActive == null) {
                break missingEligibilityId;
              }

              eligibilityId = R.id.insurance_eligibility_copay;
              TextView insuranceEligibilityCopay = (TextView) ViewBindings.findChildViewById(eligibility, eligibilityId);
              if (insuranceEligibilityCopay == null) {
                break missingEligibilityId;
              }

              eligibilityId = R.id.insurance_eligibility_unable_to_verify;
              LinearLayout insuranceEligibilityUnableToVerify = (LinearLayout) ViewBindings.findChildViewById(eligibility, eligibilityId);
              if (insuranceEligibilityUnableToVerify == null) {
                break missingEligibilityId;
              }

              eligibilityId = R.id.insurance_eligibility_verifying;
              LinearLayout insuranceEligibilityVerifying = (LinearLayout) ViewBindings.findChildViewById(eligibility, eligibilityId);
              if (insuranceEligibilityVerifying == null) {
                break missingEligibilityId;
              }

              eligibilityId = R.id.insurance_verifying_animation;
              LottieAnimationView insuranceVerifyingAnimation = (LottieAnimationView) ViewBindings.findChildViewById(eligibility, eligibilityId);
              if (insuranceVerifyingAnimation == null) {
                break missingEligibilityId;
              }

              // The eligibility root is cast inline at construction, so its type is checked only
              // after all five of its children were found.
              binding_eligibility = new BookingEligibilityLayoutBinding((LinearLayout) eligibility,
                  insuranceEligibilityActive, insuranceEligibilityCopay,
                  insuranceEligibilityUnableToVerify, insuranceEligibilityVerifying,
                  insuranceVerifyingAnimation);
              break eligibilityBound;
            }
            // A miss inside the eligibility include throws straight out of bind, never reaching
            // the bookingInsurance or missingId failure paths. For example, if
            // insurance_verifying_animation is absent, the first four lookups succeed and
            // eligibilityId still holds R.id.insurance_verifying_animation, so the message ends
            // with that entry name.
            String missingChild = eligibility.getResources().getResourceName(eligibilityId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingChild));
          }

          // Another nested include, bound inline the same way before the remaining
          // bookingInsurance lookups continue.
          bookingInsuranceId = R.id.insurance_eligibility_notice;
          View insuranceEligibilityNotice = ViewBindings.findChildViewById(bookingInsurance, bookingInsuranceId);
          if (insuranceEligibilityNotice == null) {
            break missingBookingInsuranceId;
          }
          BookingInsuranceEligibilityNoticeBinding binding_insuranceEligibilityNotice;
          insuranceEligibilityNoticeBound: {
            int noticeId;
            missingNoticeId: {
              noticeId = R.id.agree_button;
              Button agreeButton = (Button) ViewBindings.findChildViewById(insuranceEligibilityNotice, noticeId);
              if (agreeButton == null) {
                break missingNoticeId;
              }

              noticeId = R.id.find_another_provider_button;
              MezzanineIconButton findAnotherProviderButton = (MezzanineIconButton) ViewBindings.findChildViewById(insuranceEligibilityNotice, noticeId);
              if (findAnotherProviderButton == null) {
                break missingNoticeId;
              }

              noticeId = R.id.insurance_status_callout;
              MezzanineCalloutView insuranceStatusCallout = (MezzanineCalloutView) ViewBindings.findChildViewById(insuranceEligibilityNotice, noticeId);
              if (insuranceStatusCallout == null) {
                break missingNoticeId;
              }

              // Unlike the other roots under bookingInsurance, this include's root is cast to
              // ConstraintLayout; any other root type in its XML would raise ClassCastException
              // here.
              binding_insuranceEligibilityNotice = new BookingInsuranceEligibilityNoticeBinding(
                  (ConstraintLayout) insuranceEligibilityNotice, agreeButton, findAnotherProviderButton,
                  insuranceStatusCallout);
              break insuranceEligibilityNoticeBound;
            }
            String missingChild = insuranceEligibilityNotice.getResources().getResourceName(noticeId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingChild));
          }

          bookingInsuranceId = R.id.insurance_selected_group;
          LinearLayout insuranceSelectedGroup = (LinearLayout) ViewBindings.findChildViewById(bookingInsurance, bookingInsuranceId);
          if (insuranceSelectedGroup == null) {
            break missingBookingInsuranceId;
          }

          bookingInsuranceId = R.id.insurance_selected_text;
          TextView insuranceSelectedText = (TextView) ViewBindings.findChildViewById(bookingInsurance, bookingInsuranceId);
          if (insuranceSelectedText == null) {
            break missingBookingInsuranceId;
          }

          bookingInsuranceId = R.id.insurance_selected_text_group;
          LinearLayout insuranceSelectedTextGroup = (LinearLayout) ViewBindings.findChildViewById(bookingInsurance, bookingInsuranceId);
          if (insuranceSelectedTextGroup == null) {
            break missingBookingInsuranceId;
          }

          bookingInsuranceId = R.id.insurance_warning_icon;
          ImageView insuranceWarningIcon = (ImageView) ViewBindings.findChildViewById(bookingInsurance, bookingInsuranceId);
          if (insuranceWarningIcon == null) {
            break missingBookingInsuranceId;
          }

          bookingInsuranceId = R.id.legacy_member_id_view;
          LegacyMemberIdView legacyMemberIdView = (LegacyMemberIdView) ViewBindings.findChildViewById(bookingInsurance, bookingInsuranceId);
          if (legacyMemberIdView == null) {
            break missingBookingInsuranceId;
          }

          bookingInsuranceId = R.id.member_id_error_message_view;
          MezzErrorMessageView memberIdErrorMessageView = (MezzErrorMessageView) ViewBindings.findChildViewById(bookingInsurance, bookingInsuranceId);
          if (memberIdErrorMessageView == null) {
            break missingBookingInsuranceId;
          }

          // bookingInsuranceRoot fills two argument slots, as the appointment details root did,
          // and the two nested bindings built above go in their field positions.
          binding_bookingInsurance = new BookingInsuranceLayoutBinding(bookingInsuranceRoot,
              autofillMemberIdView, bookingInsuranceRoot, binding_eligibility,
              binding_insuranceEligibilityNotice, insuranceSelectedGroup, insuranceSelectedText,
              insuranceSelectedTextGroup, insuranceWarningIcon, legacyMemberIdView,
              memberIdErrorMessageView);
          break bookingInsuranceBound;
        }
        // Reached only for misses among bookingInsurance's direct lookups, including eligibility
        // or insurance_eligibility_notice not being found at all; misses inside those two includes
        // have already thrown.
        String missingChild = bookingInsurance.getResources().getResourceName(bookingInsuranceId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingChild));
      }

      id = R.id.booking_questions_container;
      LinearLayout bookingQuestionsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bookingQuestionsContainer == null) {
        break missingId;
      }

      id = R.id.booking_scroll_view;
      NestedScrollView bookingScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (bookingScrollView == null) {
        break missingId;
      }

      id = R.id.doc_header;
      View docHeader = ViewBindings.findChildViewById(rootView, id);
      if (docHeader == null) {
        break missingId;
      }
      // Delegated to DocHeaderMyDoctorsBinding.bind instead of being bound inline, so whatever
      // happens on a missing child of doc_header is decided by that class.
      DocHeaderMyDoctorsBinding binding_docHeader = DocHeaderMyDoctorsBinding.bind(docHeader);

      id = R.id.doc_header_container;
      FrameLayout docHeaderContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (docHeaderContainer == null) {
        break missingId;
      }

      id = R.id.dummy_focusable;
      LinearLayout dummyFocusable = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dummyFocusable == null) {
        break missingId;
      }

      id = R.id.health_grade_requirement_checkbox;
      CheckBoxLayout healthGradeRequirementCheckbox = (CheckBoxLayout) ViewBindings.findChildViewById(rootView, id);
      if (healthGradeRequirementCheckbox == null) {
        break missingId;
      }

      id = R.id.legacy_blank_space_footer_view;
      // Kept as a plain View and never cast, so any view type carrying this ID meets the
      // requirement.
      View legacyBlankSpaceFooterView = ViewBindings.findChildViewById(rootView, id);
      if (legacyBlankSpaceFooterView == null) {
        break missingId;
      }

      id = R.id.legacy_review_and_book_title;
      TextView legacyReviewAndBookTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (legacyReviewAndBookTitle == null) {
        break missingId;
      }

      id = R.id.notes;
      View notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }
      BookingNotesLayoutBinding binding_notes;
      notesBound: {
        int notesId;
        missingNotesId: {
          // Here the include root is cast before any child lookup, so a notes root that is not a
          // LinearLayout fails with ClassCastException even when both children are present.
          LinearLayout notesRoot = (LinearLayout) notes;
          notesId = R.id.notes_input;
          EditText notesInput = (EditText) ViewBindings.findChildViewById(notes, notesId);
          if (notesInput == null) {
            break missingNotesId;
          }

          notesId = R.id.notes_label;
          TextView notesLabel = (TextView) ViewBindings.findChildViewById(notes, notesId);
          if (notesLabel == null) {
            break missingNotesId;
          }

          // notesRoot is passed twice, once as the binding's root and once in a field slot.
          binding_notes = new BookingNotesLayoutBinding(notesRoot, notesRoot, notesInput, notesLabel);
          break notesBound;
        }
        String missingChild = notes.getResources().getResourceName(notesId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingChild));
      }

      id = R.id.evbeza_warning_checkbox;
      CheckBoxLayout evbezaWarningCheckbox = (CheckBoxLayout) ViewBindings.findChildViewById(rootView, id);
      if (evbezaWarningCheckbox == null) {
        break missingId;
      }

      id = R.id.oos_vv_info_flag;
      MezzFlagView oosVvInfoFlag = (MezzFlagView) ViewBindings.findChildViewById(rootView, id);
      if (oosVvInfoFlag == null) {
        break missingId;
      }

      id = R.id.patient_selection_view;
      PatientSelectionView patientSelectionView = (PatientSelectionView) ViewBindings.findChildViewById(rootView, id);
      if (patientSelectionView == null) {
        break missingId;
      }

      id = R.id.pcp_warning_checkbox;
      CheckBoxLayout pcpWarningCheckbox = (CheckBoxLayout) ViewBindings.findChildViewById(rootView, id);
      if (pcpWarningCheckbox == null) {
        break missingId;
      }

      id = R.id.phone_number;
      View phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }
      // Delegated to BookingPhoneNumberLayoutBinding.bind, so this method checks only that the
      // phone_number view exists.
      BookingPhoneNumberLayoutBinding binding_phoneNumber = BookingPhoneNumberLayoutBinding.bind(phoneNumber);

      id = R.id.referral_input;
      TextInputLayout referralInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (referralInput == null) {
        break missingId;
      }

      id = R.id.referral_upload_section;
      View referralUploadSection = ViewBindings.findChildViewById(rootView, id);
      if (referralUploadSection == null) {
        break missingId;
      }
      // Binds the referral upload include inline, including a further placeholder include whose
      // single child is checked on its own.
      ReferralUploadSectionBinding binding_referralUploadSection;
      referralUploadSectionBound: {
        int referralUploadId;
        missingReferralUploadId: {
          referralUploadId = R.id.accepted_formats_text;
          TextView acceptedFormatsText = (TextView) ViewBindings.findChildViewById(referralUploadSection, referralUploadId);
          if (acceptedFormatsText == null) {
            break missingReferralUploadId;
          }

          referralUploadId = R.id.description;
          TextView description = (TextView) ViewBindings.findChildViewById(referralUploadSection, referralUploadId);
          if (description == null) {
            break missingReferralUploadId;
          }

          referralUploadId = R.id.referral_photo;
          ImageView referralPhoto = (ImageView) ViewBindings.findChildViewById(referralUploadSection, referralUploadId);
          if (referralPhoto == null) {
            break missingReferralUploadId;
          }

          referralUploadId = R.id.remove_referral_button;
          MezzanineIconButton removeReferralButton = (MezzanineIconButton) ViewBindings.findChildViewById(referralUploadSection, referralUploadId);
          if (removeReferralButton == null) {
            break missingReferralUploadId;
          }

          referralUploadId = R.id.take_a_photo_button;
          // take_a_photo_button is itself an included layout, so it is fetched as a plain View and
          // turned into InsuranceCardPlaceholderBinding below.
          View takeAPhotoButton = ViewBindings.findChildViewById(referralUploadSection, referralUploadId);
          if (takeAPhotoButton == null) {
            break missingReferralUploadId;
          }
          // The camera lookup bypasses referralUploadId and throws on its own, naming R.id.camera
          // through takeAPhotoButton's resources. A miss here therefore never reaches the
          // section-level throw below.
          ImageView camera = (ImageView) ViewBindings.findChildViewById(takeAPhotoButton, R.id.camera);
          if (camera == null) {
            String missingCamera = takeAPhotoButton.getResources().getResourceName(R.id.camera);
            throw new NullPointerException("Missing required view with ID: ".concat(missingCamera));
          }
          // The same ConstraintLayout is passed as the placeholder binding's root and as its third
          // argument.
          ConstraintLayout takeAPhotoButtonRoot = (ConstraintLayout) takeAPhotoButton;
          InsuranceCardPlaceholderBinding binding_takeAPhotoButton = new InsuranceCardPlaceholderBinding(
              takeAPhotoButtonRoot, camera, takeAPhotoButtonRoot);

          // title is looked up only after the placeholder binding is built, so a missing camera is
          // reported even if title is also missing.
          referralUploadId = R.id.title;
          TextView title = (TextView) ViewBindings.findChildViewById(referralUploadSection, referralUploadId);
          if (title == null) {
            break missingReferralUploadId;
          }

          binding_referralUploadSection = new ReferralUploadSectionBinding(
              (ConstraintLayout) referralUploadSection, acceptedFormatsText, description, referralPhoto,
              removeReferralButton, binding_takeAPhotoButton, title);
          break referralUploadSectionBound;
        }
        String missingChild = referralUploadSection.getResources().getResourceName(referralUploadId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingChild));
      }

      id = R.id.referring_physician_information_section;
      View referringPhysicianInformationSection = ViewBindings.findChildViewById(rootView, id);
      if (referringPhysicianInformationSection == null) {
        break missingId;
      }
      ReferringPhysicianSectionBinding binding_referringPhysicianInformationSection;
      referringPhysicianBound: {
        int referringPhysicianId;
        missingReferringPhysicianId: {
          // R.id.description again, but searched under this section's view, so it binds a
          // different TextView from the one in the referral upload section; R.id.title below works
          // the same way.
          referringPhysicianId = R.id.description;
          TextView description = (TextView) ViewBindings.findChildViewById(referringPhysicianInformationSection, referringPhysicianId);
          if (description == null) {
            break missingReferringPhysicianId;
          }

          referringPhysicianId = R.id.name_input;
          TextInputLayout nameInput = (TextInputLayout) ViewBindings.findChildViewById(referringPhysicianInformationSection, referringPhysicianId);
          if (nameInput == null) {
            break missingReferringPhysicianId;
          }

          referringPhysicianId = R.id.name_title;
          TextView nameTitle = (TextView) ViewBindings.findChildViewById(referringPhysicianInformationSection, referringPhysicianId);
          if (nameTitle == null) {
            break missingReferringPhysicianId;
          }

          referringPhysicianId = R.id.phone_number_input;
          TextInputLayout phoneNumberInput = (TextInputLayout) ViewBindings.findChildViewById(referringPhysicianInformationSection, referringPhysicianId);
          if (phoneNumberInput == null) {
            break missingReferringPhysicianId;
          }

          referringPhysicianId = R.id.phone_number_title;
          TextView phoneNumberTitle = (TextView) ViewBindings.findChildViewById(referringPhysicianInformationSection, referringPhysicianId);
          if (phoneNumberTitle == null) {
            break missingReferringPhysicianId;
          }

          referringPhysicianId = R.id.practice_name_input;
          TextInputLayout practiceNameInput = (TextInputLayout) ViewBindings.findChildViewById(referringPhysicianInformationSection, referringPhysicianId);
          if (practiceNameInput == null) {
            break missingReferringPhysicianId;
          }

          referringPhysicianId = R.id.practice_name_title;
          TextView practiceNameTitle = (TextView) ViewBindings.findChildViewById(referringPhysicianInformationSection, referringPhysicianId);
          if (practiceNameTitle == null) {
            break missingReferringPhysicianId;
          }

          referringPhysicianId = R.id.title;
          TextView title = (TextView) ViewBindings.findChildViewById(referringPhysicianInformationSection, referringPhysicianId);
          if (title == null) {
            break missingReferringPhysicianId;
          }

          // The section root is cast to ConstraintLayout only here, after all eight children were
          // found.
          binding_referringPhysicianInformationSection = new ReferringPhysicianSectionBinding(
              (ConstraintLayout) referringPhysicianInformationSection, description, nameInput,
              nameTitle, phoneNumberInput, phoneNumberTitle, practiceNameInput, practiceNameTitle,
              title);
          break referringPhysicianBound;
        }
        String missingChild = referringPhysicianInformationSection.getResources().getResourceName(referringPhysicianId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingChild));
      }

      id = R.id.resource_banner;
      MezzFlagView resourceBanner = (MezzFlagView) ViewBindings.findChildViewById(rootView, id);
      if (resourceBanner == null) {
        break missingId;
      }

      id = R.id.sex_and_gender;
      View sexAndGender = ViewBindings.findChildViewById(rootView, id);
      if (sexAndGender == null) {
        break missingId;
      }
      BookingSexAndGenderLayoutBinding binding_sexAndGender;
      sexAndGenderBound: {
        int sexAndGenderId;
        missingSexAndGenderId: {
          // As in the notes block, the root is cast before any lookup, so a wrong root type shows
          // up before any missing child would.
          LinearLayout sexAndGenderRoot = (LinearLayout) sexAndGender;
          sexAndGenderId = R.id.sex_and_gender_highlight_container;
          LinearLayout sexAndGenderHighlightContainer = (LinearLayout) ViewBindings.findChildViewById(sexAndGender, sexAndGenderId);
          if (sexAndGenderHighlightContainer == null) {
            break missingSexAndGenderId;
          }

          sexAndGenderId = R.id.sex_and_gender_info_checkbox;
          CheckBoxLayout sexAndGenderInfoCheckbox = (CheckBoxLayout) ViewBindings.findChildViewById(sexAndGender, sexAndGenderId);
          if (sexAndGenderInfoCheckbox == null) {
            break missingSexAndGenderId;
          }

          sexAndGenderId = R.id.sex_and_gender_selections;
          TextView sexAndGenderSelections = (TextView) ViewBindings.findChildViewById(sexAndGender, sexAndGenderId);
          if (sexAndGenderSelections == null) {
            break missingSexAndGenderId;
          }

          // sexAndGenderRoot fills both the root slot and the next argument.
          binding_sexAndGender = new BookingSexAndGenderLayoutBinding(sexAndGenderRoot,
              sexAndGenderRoot, sexAndGenderHighlightContainer, sexAndGenderInfoCheckbox,
              sexAndGenderSelections);
          break sexAndGenderBound;
        }
        String missingChild = sexAndGender.getResources().getResourceName(sexAndGenderId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingChild));
      }

      id = R.id.share_insurance;
      View shareInsurance = ViewBindings.findChildViewById(rootView, id);
      if (shareInsurance == null) {
        break missingId;
      }
      BookingShareInsuranceCardSectionBinding binding_shareInsurance;
      shareInsuranceBound: {
        int shareInsuranceId;
        missingShareInsuranceId: {
          shareInsuranceId = R.id.attached_card_image_view;
          ImageView attachedCardImageView = (ImageView) ViewBindings.findChildViewById(shareInsurance, shareInsuranceId);
          if (attachedCardImageView == null) {
            break missingShareInsuranceId;
          }
          // Cast after attached_card_image_view is found, then passed twice to the constructor
          // below.
          LinearLayout shareInsuranceRoot = (LinearLayout) shareInsurance;

          shareInsuranceId = R.id.share_insurance_card_checkbox;
          CheckBoxLayout shareInsuranceCardCheckbox = (CheckBoxLayout) ViewBindings.findChildViewById(shareInsurance, shareInsuranceId);
          if (shareInsuranceCardCheckbox == null) {
            break missingShareInsuranceId;
          }

          binding_shareInsurance = new BookingShareInsuranceCardSectionBinding(shareInsuranceRoot,
              attachedCardImageView, shareInsuranceRoot, shareInsuranceCardCheckbox);
          break shareInsuranceBound;
        }
        String missingChild = shareInsurance.getResources().getResourceName(shareInsuranceId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingChild));
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Delegated to ToolbarBookingCloseBinding.bind, the third include handled by its own class
      // rather than inline.
      ToolbarBookingCloseBinding binding_toolbar = ToolbarBookingCloseBinding.bind(toolbar);

      id = R.id.using_insurance_warning_checkbox;
      CheckBoxLayout usingInsuranceWarningCheckbox = (CheckBoxLayout) ViewBindings.findChildViewById(rootView, id);
      if (usingInsuranceWarningCheckbox == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several parameters share
      // a type, such as the five CheckBoxLayout, the two MezzFlagView and the LinearLayout
      // containers, so a swap between them would compile and bind the wrong views. The rootView
      // cast can still throw ClassCastException here, after every lookup has succeeded.
      return new BookingLayoutBinding((LinearLayout) rootView, addressInputLayout, ageErrorMessage,
          ageWarningCheckbox, binding_appointmentDetails, bookButton, bookingContentContainer,
          binding_bookingInsurance, bookingQuestionsContainer, bookingScrollView, binding_docHeader,
          docHeaderContainer, dummyFocusable, healthGradeRequirementCheckbox,
          legacyBlankSpaceFooterView, legacyReviewAndBookTitle, binding_notes, evbezaWarningCheckbox,
          oosVvInfoFlag, patientSelectionView, pcpWarningCheckbox, binding_phoneNumber,
          referralInput, binding_referralUploadSection, binding_referringPhysicianInformationSection,
          resourceBanner, binding_sexAndGender, binding_shareInsurance, binding_toolbar,
          usingInsuranceWarningCheckbox);
    }
    // Reached only through break missingId, with id holding the ID whose lookup returned null. For
    // example, if every lookup up to pcp_warning_checkbox succeeds and that one returns null,
    // getResourceName yields a name of the form package:id/pcp_warning_checkbox, and that name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent. The inflater then has no container to build layout params from, so
   * the root's layout attributes from the XML are not applied until a caller adds the view to a
   * parent.
   */
  @NonNull
  public static BookingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, addView is called on it
   * directly.
   */
  @NonNull
  public static BookingLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root
    // rather than parent, which is what bind needs. parent, if given, still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.booking_layout, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if bind throws, the inflated view is already attached to
      // parent.
      parent.addView(root);
    }
    // bind either returns a binding built from views it found or throws, so this method passes on
    // either outcome unchanged.
    return bind(root);
  }
}
