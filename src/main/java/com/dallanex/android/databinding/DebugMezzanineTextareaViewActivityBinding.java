package com.dallanex.android.databinding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.dallanex.android.view.mezzanine.MezzanineTextAreaView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the root scroll view and eight text area views.
 */
public final class DebugMezzanineTextareaViewActivityBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MezzanineTextAreaView textareaConfiguredViaXml;

  @NonNull
  public final MezzanineTextAreaView textareaWithError;

  @NonNull
  public final MezzanineTextAreaView textareaWithMaxCount;

  @NonNull
  public final MezzanineTextAreaView textareaWithPrompt;

  @NonNull
  public final MezzanineTextAreaView textareaWithPromptAndPlaceholder;

  @NonNull
  public final MezzanineTextAreaView textareaWithPromptAndTextchangedcallback;

  @NonNull
  public final MezzanineTextAreaView textareaWithPromptAndTouchcallback;

  @NonNull
  public final MezzanineTextAreaView textareaWithPromptDisabled;

  public DebugMezzanineTextareaViewActivityBinding(@NonNull ScrollView rootView,
      @NonNull MezzanineTextAreaView textareaConfiguredViaXml,
      @NonNull MezzanineTextAreaView textareaWithError,
      @NonNull MezzanineTextAreaView textareaWithMaxCount,
      @NonNull MezzanineTextAreaView textareaWithPrompt,
      @NonNull MezzanineTextAreaView textareaWithPromptAndPlaceholder,
      @NonNull MezzanineTextAreaView textareaWithPromptAndTextchangedcallback,
      @NonNull MezzanineTextAreaView textareaWithPromptAndTouchcallback,
      @NonNull MezzanineTextAreaView textareaWithPromptDisabled) {
    this.rootView = rootView;
    this.textareaConfiguredViaXml = textareaConfiguredViaXml;
    this.textareaWithError = textareaWithError;
    this.textareaWithMaxCount = textareaWithMaxCount;
    this.textareaWithPrompt = textareaWithPrompt;
    this.textareaWithPromptAndPlaceholder = textareaWithPromptAndPlaceholder;
    this.textareaWithPromptAndTextchangedcallback = textareaWithPromptAndTextchangedcallback;
    this.textareaWithPromptAndTouchcallback = textareaWithPromptAndTouchcallback;
    this.textareaWithPromptDisabled = textareaWithPromptDisabled;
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
