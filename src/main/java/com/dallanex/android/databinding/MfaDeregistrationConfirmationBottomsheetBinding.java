package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the bottom sheet's text views, the send-code button and an inner LinearLayout besides the
 * root.
 */
public final class MfaDeregistrationConfirmationBottomsheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView mfaDeregistrationCallMeInstead;

  @NonNull
  public final TextView mfaDeregistrationChangeNumber;

  /**
   * This field is kept separate from rootView even though both are LinearLayout. The constructor
   * does not require the two to differ.
   */
  @NonNull
  public final LinearLayout mfaDeregistrationConfirmationBottomsheet;

  @NonNull
  public final TextView mfaDeregistrationModalText;

  @NonNull
  public final Button mfaDeregistrationSendCodeButton;

  public MfaDeregistrationConfirmationBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mfaDeregistrationCallMeInstead,
      @NonNull TextView mfaDeregistrationChangeNumber,
      @NonNull LinearLayout mfaDeregistrationConfirmationBottomsheet,
      @NonNull TextView mfaDeregistrationModalText,
      @NonNull Button mfaDeregistrationSendCodeButton) {
    this.rootView = rootView;
    this.mfaDeregistrationCallMeInstead = mfaDeregistrationCallMeInstead;
    this.mfaDeregistrationChangeNumber = mfaDeregistrationChangeNumber;
    this.mfaDeregistrationConfirmationBottomsheet = mfaDeregistrationConfirmationBottomsheet;
    this.mfaDeregistrationModalText = mfaDeregistrationModalText;
    this.mfaDeregistrationSendCodeButton = mfaDeregistrationSendCodeButton;
  }

  /**
   * The covariant override returns LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
