package com.dallanex.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallanex.android.view.mezzanine.MezzanineTextAreaView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the text area and its prompt, character count and error message views.
 */
public final class MezzanineTextareaViewBinding implements ViewBinding {
  @NonNull
  public final MezzanineTextAreaView rootView;

  @NonNull
  public final TextView characterCount;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final EditText textArea;

  /**
   * The compiler treats the three TextView parameters as interchangeable, so keep them in field
   * order.
   */
  public MezzanineTextareaViewBinding(@NonNull MezzanineTextAreaView rootView,
      @NonNull TextView characterCount, @NonNull TextView errorMessage, @NonNull TextView prompt,
      @NonNull EditText textArea) {
    this.rootView = rootView;
    this.characterCount = characterCount;
    this.errorMessage = errorMessage;
    this.prompt = prompt;
    this.textArea = textArea;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
