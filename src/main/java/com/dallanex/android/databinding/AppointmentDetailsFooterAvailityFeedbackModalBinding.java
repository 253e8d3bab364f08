/*
 * Holds the views of a feedback modal under a LinearLayout root: an inner modal layout, a title,
 * an EditText for the feedback, a character count text and a submit button. inflate inflates the
 * modal layout, may attach it, and passes the root to bind. bind finds the five children by id in
 * order and builds the instance. Keeping the count text in step with the EditText is left to the
 * caller; the binding only stores references.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AppointmentDetailsFooterAvailityFeedbackModalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A descendant found by id, so it is never the same object as rootView although both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout availityFeedbackModal;

  @NonNull
  public final TextView availityFeedbackTitle;

  @NonNull
  public final EditText feedbackTextbox;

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

  /**
   * Binds an inflated layout/appointment_details_footer_availity_feedback_modal: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static AppointmentDetailsFooterAvailityFeedbackModalBinding bind(@NonNull View rootView) {
    // Set before each of the five lookups; for example, a layout lacking the character count view
    // breaks with id equal to R.id.feedback_textbox_character_count.
    int id;
    missingId: {
      id = R.id.availity_feedback_modal;
      LinearLayout availityFeedbackModal = ViewBindings.findChildViewById(rootView, id);
      if (availityFeedbackModal == null) {
        break missingId;
      }

      id = R.id.availity_feedback_title;
      TextView availityFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (availityFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.feedback_textbox;
      EditText feedbackTextbox = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTextbox == null) {
        break missingId;
      }

      id = R.id.feedback_textbox_character_count;
      TextView feedbackTextboxCharacterCount = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTextboxCharacterCount == null) {
        break missingId;
      }

      id = R.id.submit_feedback_button;
      Button submitFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (submitFeedbackButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new AppointmentDetailsFooterAvailityFeedbackModalBinding((LinearLayout) rootView, availityFeedbackModal, availityFeedbackTitle, feedbackTextbox, feedbackTextboxCharacterCount, submitFeedbackButton);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static AppointmentDetailsFooterAvailityFeedbackModalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout parameters here, so a null parent is allowed when not attaching.
    View root = inflater.inflate(R.layout.appointment_details_footer_availity_feedback_modal, parent, false);
    // With attachToParent true, a null parent throws NullPointerException from addView; the modal
    // is attached before bind can fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
