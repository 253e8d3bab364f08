package com.dallanex.android.databinding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.dallanex.android.view.mezzanine.MezzanineTextFieldView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the root scroll view and nine text field views.
 */
public final class DebugMezzanineTextfieldViewActivityBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MezzanineTextFieldView textfieldConfiguredViaXml;

  @NonNull
  public final MezzanineTextFieldView textfieldWithNoPrompt;

  @NonNull
  public final MezzanineTextFieldView textfieldWithPrompt;

  @NonNull
  public final MezzanineTextFieldView textfieldWithPromptAndErrormessage;

  @NonNull
  public final MezzanineTextFieldView textfieldWithPromptAndErrormessageAndTextchangedcallback;

  @NonNull
  public final MezzanineTextFieldView textfieldWithPromptAndSupportingtext;

  @NonNull
  public final MezzanineTextFieldView textfieldWithPromptAndSupportingtextAndPlaceholder;

  @NonNull
  public final MezzanineTextFieldView textfieldWithPromptAndTouchcallback;

  @NonNull
  public final MezzanineTextFieldView textfieldWithPromptDisabled;

  public DebugMezzanineTextfieldViewActivityBinding(@NonNull ScrollView rootView,
      @NonNull MezzanineTextFieldView textfieldConfiguredViaXml,
      @NonNull MezzanineTextFieldView textfieldWithNoPrompt,
      @NonNull MezzanineTextFieldView textfieldWithPrompt,
      @NonNull MezzanineTextFieldView textfieldWithPromptAndErrormessage,
      @NonNull MezzanineTextFieldView textfieldWithPromptAndErrormessageAndTextchangedcallback,
      @NonNull MezzanineTextFieldView textfieldWithPromptAndSupportingtext,
      @NonNull MezzanineTextFieldView textfieldWithPromptAndSupportingtextAndPlaceholder,
      @NonNull MezzanineTextFieldView textfieldWithPromptAndTouchcallback,
      @NonNull MezzanineTextFieldView textfieldWithPromptDisabled) {
    this.rootView = rootView;
    this.textfieldConfiguredViaXml = textfieldConfiguredViaXml;
    this.textfieldWithNoPrompt = textfieldWithNoPrompt;
    this.textfieldWithPrompt = textfieldWithPrompt;
    this.textfieldWithPromptAndErrormessage = textfieldWithPromptAndErrormessage;
    this.textfieldWithPromptAndErrormessageAndTextchangedcallback = textfieldWithPromptAndErrormessageAndTextchangedcallback;
    this.textfieldWithPromptAndSupportingtext = textfieldWithPromptAndSupportingtext;
    this.textfieldWithPromptAndSupportingtextAndPlaceholder = textfieldWithPromptAndSupportingtextAndPlaceholder;
    this.textfieldWithPromptAndTouchcallback = textfieldWithPromptAndTouchcallback;
    this.textfieldWithPromptDisabled = textfieldWithPromptDisabled;
  }

  /**
   * Returns the scroll view passed in as rootView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
