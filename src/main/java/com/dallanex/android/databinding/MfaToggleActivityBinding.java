package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the two-step verification settings screen. The four dividers and the toolbar are nested
 * bindings, not views.
 */
public final class MfaToggleActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The four FullWidthDividerBinding fields share one type. Each top and bottom pair must be
   * passed in the constructor's alphabetical order.
   */
  @NonNull
  public final FullWidthDividerBinding mfaMobileBottomDivider;

  @NonNull
  public final FullWidthDividerBinding mfaMobileTopDivider;

  @NonNull
  public final TextView phoneNumberChange;

  @NonNull
  public final TextView phoneNumberDescription;

  @NonNull
  public final TextView phoneNumberSection;

  @NonNull
  public final TextView phoneNumberSectionLabel;

  @NonNull
  public final TextView phoneNumberTitle;

  @NonNull
  public final Switch toggleTwoStepVerificationButton;

  @NonNull
  public final FullWidthDividerBinding twoStepToggleBottomDivider;

  @NonNull
  public final FullWidthDividerBinding twoStepToggleTopDivider;

  @NonNull
  public final TextView twoStepVerificationDescription;

  @NonNull
  public final TextView twoStepVerificationTitle;

  @NonNull
  public final ToolbarMezzanineBinding twoStepVerificationToolbar;

  @NonNull
  public final TextView useTwoStepText;

  /**
   * Takes fifteen required arguments in alphabetical field order. Same-typed neighbours, such as
   * the five phone-number TextViews, can be swapped without a compile error.
   */
  public MfaToggleActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FullWidthDividerBinding mfaMobileBottomDivider,
      @NonNull FullWidthDividerBinding mfaMobileTopDivider,
      @NonNull TextView phoneNumberChange, @NonNull TextView phoneNumberDescription,
      @NonNull TextView phoneNumberSection, @NonNull TextView phoneNumberSectionLabel,
      @NonNull TextView phoneNumberTitle, @NonNull Switch toggleTwoStepVerificationButton,
      @NonNull FullWidthDividerBinding twoStepToggleBottomDivider,
      @NonNull FullWidthDividerBinding twoStepToggleTopDivider,
      @NonNull TextView twoStepVerificationDescription, @NonNull TextView twoStepVerificationTitle,
      @NonNull ToolbarMezzanineBinding twoStepVerificationToolbar,
      @NonNull TextView useTwoStepText) {
    this.rootView = rootView;
    this.mfaMobileBottomDivider = mfaMobileBottomDivider;
    this.mfaMobileTopDivider = mfaMobileTopDivider;
    this.phoneNumberChange = phoneNumberChange;
    this.phoneNumberDescription = phoneNumberDescription;
    this.phoneNumberSection = phoneNumberSection;
    this.phoneNumberSectionLabel = phoneNumberSectionLabel;
    this.phoneNumberTitle = phoneNumberTitle;
    this.toggleTwoStepVerificationButton = toggleTwoStepVerificationButton;
    this.twoStepToggleBottomDivider = twoStepToggleBottomDivider;
    this.twoStepToggleTopDivider = twoStepToggleTopDivider;
    this.twoStepVerificationDescription = twoStepVerificationDescription;
    this.twoStepVerificationTitle = twoStepVerificationTitle;
    this.twoStepVerificationToolbar = twoStepVerificationToolbar;
    this.useTwoStepText = useTwoStepText;
  }

  /**
   * Returns the LinearLayout root covariantly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
