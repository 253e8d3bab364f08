package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the booking loading screen. It holds two Lottie animation views, top and center,
 * each with its own container, plus the lead survey section and its thanks message. Fields are
 * final and assigned only by the constructor.
 */
public final class BookingLoadingLayoutBinding implements ViewBinding {
  public final TextView bookingSubtitle;

  public final LottieAnimationView loadingAnimationViewCenter;

  public final LinearLayout loadingAnimationViewCenterContainer;

  public final LottieAnimationView loadingAnimationViewTop;

  public final LinearLayout loadingAnimationViewTopContainer;

  public final LinearLayout newBookingLeadSurveySection;

  public final LinearLayout newSurveyButtonsContainer;

  public final TextView newSurveyTitle;

  public final ToolbarBookingCloseBinding rebrandToolbar;

  public final LinearLayout rootView;

  public final LinearLayout surveyThanksMessage;

  /**
   * No argument is checked, so a null view passed here stays null. rebrandToolbar is a nested
   * binding rather than a view.
   */
  public BookingLoadingLayoutBinding(LinearLayout rootView,
      TextView bookingSubtitle,
      LottieAnimationView loadingAnimationViewCenter,
      LinearLayout loadingAnimationViewCenterContainer,
      LottieAnimationView loadingAnimationViewTop,
      LinearLayout loadingAnimationViewTopContainer,
      LinearLayout newBookingLeadSurveySection,
      LinearLayout newSurveyButtonsContainer, TextView newSurveyTitle,
      ToolbarBookingCloseBinding rebrandToolbar,
      LinearLayout surveyThanksMessage) {
    this.rootView = rootView;
    this.bookingSubtitle = bookingSubtitle;
    this.loadingAnimationViewCenter = loadingAnimationViewCenter;
    this.loadingAnimationViewCenterContainer = loadingAnimationViewCenterContainer;
    this.loadingAnimationViewTop = loadingAnimationViewTop;
    this.loadingAnimationViewTopContainer = loadingAnimationViewTopContainer;
    this.newBookingLeadSurveySection = newBookingLeadSurveySection;
    this.newSurveyButtonsContainer = newSurveyButtonsContainer;
    this.newSurveyTitle = newSurveyTitle;
    this.rebrandToolbar = rebrandToolbar;
    this.surveyThanksMessage = surveyThanksMessage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
