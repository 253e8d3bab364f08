package com.dallanex.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallanex.android.view.mezzanine.MezzanineTextFieldView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the text field, its three text views and the tooltip icon of one MezzanineTextFieldView.
 */
public final class MezzanineTextfieldViewBinding implements ViewBinding {
  @NonNull
  public final MezzanineTextFieldView rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final TextView supportingText;

  @NonNull
  public final EditText textField;

  @NonNull
  public final ImageView tooltipIcon;

  /**
   * errorMessage, prompt and supportingText are all TextView, so a wrong argument order still
   * compiles.
   */
  public MezzanineTextfieldViewBinding(@NonNull MezzanineTextFieldView rootView,
      @NonNull TextView errorMessage, @NonNull TextView prompt, @NonNull TextView supportingText,
      @NonNull EditText textField, @NonNull ImageView tooltipIcon) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.prompt = prompt;
    this.supportingText = supportingText;
    this.textField = textField;
    this.tooltipIcon = tooltipIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
