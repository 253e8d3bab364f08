/*
 * Holds a survey dialog's views as final fields: a close ImageButton, a submit Button, the app's
 * own TextInputLayout from forms.views.impl and a title. inflate builds the root from
 * booking_survey_dialog_layout, may attach it, then passes it to bind. bind finds the four views
 * in a fixed order before calling the constructor.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallanex.android.forms.views.impl.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class BookingSurveyDialogLayoutBinding implements ViewBinding {
  public final ImageButton closeBtn;

  public final Button otherDialogSubmitBtn;

  public final TextInputLayout otherDialogTextInput;

  public final TextView otherDialogTitle;

  public final LinearLayout rootView;

  public BookingSurveyDialogLayoutBinding(LinearLayout rootView,
      ImageButton closeBtn, Button otherDialogSubmitBtn,
      TextInputLayout otherDialogTextInput, TextView otherDialogTitle) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.otherDialogSubmitBtn = otherDialogSubmitBtn;
    this.otherDialogTextInput = otherDialogTextInput;
    this.otherDialogTitle = otherDialogTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/booking_survey_dialog_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static BookingSurveyDialogLayoutBinding bind(View rootView) {
    // Set before each lookup so a break leaves the failing id behind.
    int id;
    // Every break skips the return and reaches the exception, so all four lookups must succeed.
    missingId: {
      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.other_dialog_submit_btn;
      Button otherDialogSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (otherDialogSubmitBtn == null) {
        break missingId;
      }

      id = R.id.other_dialog_text_input;
      // The generic cast targets the app's TextInputLayout, so a view with this id of any other
      // class throws ClassCastException at this assignment.
      TextInputLayout otherDialogTextInput = ViewBindings.findChildViewById(rootView, id);
      if (otherDialogTextInput == null) {
        break missingId;
      }

      id = R.id.other_dialog_title;
      TextView otherDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherDialogTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BookingSurveyDialogLayoutBinding((LinearLayout) rootView, closeBtn, otherDialogSubmitBtn, otherDialogTextInput, otherDialogTitle);
    }
    // Example: with close_btn present but other_dialog_submit_btn absent, id is
    // R.id.other_dialog_submit_btn and its full name ends the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static BookingSurveyDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the layout root itself for bind; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.booking_survey_dialog_layout, parent, false);
    // A true flag requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
