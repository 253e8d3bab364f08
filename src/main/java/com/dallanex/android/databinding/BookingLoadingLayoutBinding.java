/*
 * Holds the views of a booking loading screen: a subtitle, two Lottie animation views each inside
 * its own container, and a survey section with a title, a button container and a thanks message.
 * It also holds a toolbar wrapped in a nested ToolbarBookingCloseBinding. inflate builds the root
 * from booking_loading_layout, optionally attaches it, and hands it to bind, which looks up ten
 * children in a fixed order before calling the constructor. All fields are final once constructed.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

public final class BookingLoadingLayoutBinding implements ViewBinding {
  public final TextView bookingSubtitle;

  /**
   * One of two LottieAnimationView fields; the center and top animations are bound independently,
   * each with its own LinearLayout container.
   */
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
   * Public and unchecked: bind passes only found views, but a direct caller is responsible for
   * non-null arguments.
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

  /**
   * Binds an inflated layout/booking_loading_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static BookingLoadingLayoutBinding bind(View rootView) {
    // Tracks the id of the current lookup so the exception after the block names the one that
    // failed.
    int id;
    // Breaking out of this block skips the return; success needs all ten lookups to be non-null.
    missingId: {
      id = R.id.booking_subtitle;
      TextView bookingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bookingSubtitle == null) {
        break missingId;
      }

      id = R.id.loading_animation_view_center;
      // The generic lookup casts at assignment, so a view with this id that is not a
      // LottieAnimationView throws ClassCastException rather than being reported as missing.
      LottieAnimationView loadingAnimationViewCenter = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimationViewCenter == null) {
        break missingId;
      }

      id = R.id.loading_animation_view_center_container;
      LinearLayout loadingAnimationViewCenterContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimationViewCenterContainer == null) {
        break missingId;
      }

      id = R.id.loading_animation_view_top;
      LottieAnimationView loadingAnimationViewTop = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimationViewTop == null) {
        break missingId;
      }

      id = R.id.loading_animation_view_top_container;
      LinearLayout loadingAnimationViewTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimationViewTopContainer == null) {
        break missingId;
      }

      id = R.id.new_booking_lead_survey_section;
      LinearLayout newBookingLeadSurveySection = ViewBindings.findChildViewById(rootView, id);
      if (newBookingLeadSurveySection == null) {
        break missingId;
      }

      id = R.id.new_survey_buttons_container;
      LinearLayout newSurveyButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (newSurveyButtonsContainer == null) {
        break missingId;
      }

      id = R.id.new_survey_title;
      TextView newSurveyTitle = ViewBindings.findChildViewById(rootView, id);
      if (newSurveyTitle == null) {
        break missingId;
      }

      id = R.id.rebrand_toolbar;
      // The toolbar include is checked as a plain View first, so its absence is named as
      // rebrand_toolbar before the nested bind runs.
      View rebrandToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (rebrandToolbarRoot == null) {
        break missingId;
      }
      ToolbarBookingCloseBinding rebrandToolbar = ToolbarBookingCloseBinding.bind(rebrandToolbarRoot);

      id = R.id.survey_thanks_message;
      LinearLayout surveyThanksMessage = ViewBindings.findChildViewById(rootView, id);
      if (surveyThanksMessage == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's root has
      // another class.
      return new BookingLoadingLayoutBinding((LinearLayout) rootView, bookingSubtitle, loadingAnimationViewCenter, loadingAnimationViewCenterContainer, loadingAnimationViewTop, loadingAnimationViewTopContainer, newBookingLeadSurveySection, newSurveyButtonsContainer, newSurveyTitle, rebrandToolbar, surveyThanksMessage);
    }
    // Example: if everything through new_survey_title exists but rebrand_toolbar does not, id is
    // R.id.rebrand_toolbar and its full resource name is appended to the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static BookingLoadingLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root itself, which bind needs; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.booking_loading_layout, parent, false);
    // A true flag requires a non-null parent because addView is called on it; bind then runs on
    // the same root whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
