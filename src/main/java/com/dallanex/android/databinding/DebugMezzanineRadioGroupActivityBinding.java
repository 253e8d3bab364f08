package com.dallanex.android.databinding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.dallanex.android.view.mezzanine.MezzanineRadioGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the root scroll view and four radio groups.
 */
public final class DebugMezzanineRadioGroupActivityBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MezzanineRadioGroup defaultGroup;

  @NonNull
  public final MezzanineRadioGroup disabledGroup;

  @NonNull
  public final MezzanineRadioGroup errorGroup;

  @NonNull
  public final MezzanineRadioGroup xmlGroup;

  /**
   * All four groups share one type, so argument order alone decides which field each one fills.
   * Call sites must follow the declared field order.
   */
  public DebugMezzanineRadioGroupActivityBinding(@NonNull ScrollView rootView,
      @NonNull MezzanineRadioGroup defaultGroup, @NonNull MezzanineRadioGroup disabledGroup,
      @NonNull MezzanineRadioGroup errorGroup, @NonNull MezzanineRadioGroup xmlGroup) {
    this.rootView = rootView;
    this.defaultGroup = defaultGroup;
    this.disabledGroup = disabledGroup;
    this.errorGroup = errorGroup;
    this.xmlGroup = xmlGroup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
