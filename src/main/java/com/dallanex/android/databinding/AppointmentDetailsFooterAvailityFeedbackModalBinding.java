package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the feedback modal: a text box, its character count label and a submit button.
 */
public final class AppointmentDetailsFooterAvailityFeedbackModalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout availityFeedbackModal;

  @NonNull
  public final TextView availityFeedbackTitle;

  @NonNull
  public final EditText feedbackTextbox;

  /**
   * Nothing here links the count label to feedbackTextbox, so code that edits the text box must
   * update the label itself.
   */
  @NonNull
  public final TextView feedbackTextboxCharacterCount;

  @NonNull
  public final Button submitFeedbackButton;

  public AppointmentDetailsFooterAvailityFeedbackModalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout availityFeedbackModal, @NonNull TextView availityFeedbackTitle,
      @NonNull EditText feedbackTextbox, @NonNull TextView feedbackTextboxCharacterCount,
      @NonNull Button submitFeedbackButton) {
    this.rootView = rootView;
    this.availityFeedbackModal = availityFeedbackModal;
    this.availityFeedbackTitle = availityFeedbackTitle;
    this.feedbackTextbox = feedbackTextbox;
    this.feedbackTextboxCharacterCount = feedbackTextboxCharacterCount;
    this.submitFeedbackButton = submitFeedbackButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
