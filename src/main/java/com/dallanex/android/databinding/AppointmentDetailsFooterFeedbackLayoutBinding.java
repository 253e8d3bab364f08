package com.dallanex.android.databinding;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzanineLinkView;

/**
 * Binds the feedback footer, which has three LinearLayout sections: contact us, the feedback
 * prompt and the post-feedback thanks.
 */
public final class AppointmentDetailsFooterFeedbackLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout footerContactUsSection;

  @NonNull
  public final TextView footerCoverageDataAccuracy;

  /**
   * Yes and No are separate ImageButtons, so each needs its own click listener.
   */
  @NonNull
  public final ImageButton footerFeedbackHelpfulNo;

  @NonNull
  public final ImageButton footerFeedbackHelpfulYes;

  @NonNull
  public final LinearLayout footerFeedbackSection;

  /**
   * The thanks section is bound at the same time as footerFeedbackSection, so both views exist
   * together whichever one is shown.
   */
  @NonNull
  public final LinearLayout footerPostFeedbackThanks;

  @NonNull
  public final MezzanineLinkView footerProblemAppointmentContact;

  public AppointmentDetailsFooterFeedbackLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout footerContactUsSection,
      @NonNull TextView footerCoverageDataAccuracy, @NonNull ImageButton footerFeedbackHelpfulNo,
      @NonNull ImageButton footerFeedbackHelpfulYes,
      @NonNull LinearLayout footerFeedbackSection,
      @NonNull LinearLayout footerPostFeedbackThanks,
      @NonNull MezzanineLinkView footerProblemAppointmentContact) {
    this.rootView = rootView;
    this.footerContactUsSection = footerContactUsSection;
    this.footerCoverageDataAccuracy = footerCoverageDataAccuracy;
    this.footerFeedbackHelpfulNo = footerFeedbackHelpfulNo;
    this.footerFeedbackHelpfulYes = footerFeedbackHelpfulYes;
    this.footerFeedbackSection = footerFeedbackSection;
    this.footerPostFeedbackThanks = footerPostFeedbackThanks;
    this.footerProblemAppointmentContact = footerProblemAppointmentContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
