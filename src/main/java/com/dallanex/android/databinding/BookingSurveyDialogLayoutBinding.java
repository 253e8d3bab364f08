package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallanex.android.forms.views.impl.TextInputLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the survey dialog: a title, a TextInputLayout, a submit Button and a close
 * ImageButton. Fields are final and set only by the constructor, with no null checks.
 */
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
}
