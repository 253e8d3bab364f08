package com.dallanex.android.databinding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.dallanex.android.view.mezzanine.MezzanineCheckboxView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the checkbox debug screen's root scroll view and ten checkbox views. Each field is final
 * and is set only in the constructor.
 */
public final class DebugMezzanineCheckboxViewActivityBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MezzanineCheckboxView checkboxConfiguredViaXml;

  @NonNull
  public final MezzanineCheckboxView checkboxDefaultChecked;

  @NonNull
  public final MezzanineCheckboxView checkboxDefaultUnchecked;

  @NonNull
  public final MezzanineCheckboxView checkboxDisabledChecked;

  @NonNull
  public final MezzanineCheckboxView checkboxDisabledUnchecked;

  @NonNull
  public final MezzanineCheckboxView checkboxFormattedTextBold;

  @NonNull
  public final MezzanineCheckboxView checkboxFormattedTextLink;

  @NonNull
  public final MezzanineCheckboxView checkboxLongText;

  @NonNull
  public final MezzanineCheckboxView checkboxWithCallback;

  @NonNull
  public final MezzanineCheckboxView checkboxWithSupportingText;

  public DebugMezzanineCheckboxViewActivityBinding(@NonNull ScrollView rootView,
      @NonNull MezzanineCheckboxView checkboxConfiguredViaXml,
      @NonNull MezzanineCheckboxView checkboxDefaultChecked,
      @NonNull MezzanineCheckboxView checkboxDefaultUnchecked,
      @NonNull MezzanineCheckboxView checkboxDisabledChecked,
      @NonNull MezzanineCheckboxView checkboxDisabledUnchecked,
      @NonNull MezzanineCheckboxView checkboxFormattedTextBold,
      @NonNull MezzanineCheckboxView checkboxFormattedTextLink,
      @NonNull MezzanineCheckboxView checkboxLongText,
      @NonNull MezzanineCheckboxView checkboxWithCallback,
      @NonNull MezzanineCheckboxView checkboxWithSupportingText) {
    this.rootView = rootView;
    this.checkboxConfiguredViaXml = checkboxConfiguredViaXml;
    this.checkboxDefaultChecked = checkboxDefaultChecked;
    this.checkboxDefaultUnchecked = checkboxDefaultUnchecked;
    this.checkboxDisabledChecked = checkboxDisabledChecked;
    this.checkboxDisabledUnchecked = checkboxDisabledUnchecked;
    this.checkboxFormattedTextBold = checkboxFormattedTextBold;
    this.checkboxFormattedTextLink = checkboxFormattedTextLink;
    this.checkboxLongText = checkboxLongText;
    this.checkboxWithCallback = checkboxWithCallback;
    this.checkboxWithSupportingText = checkboxWithSupportingText;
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
