/*
 * Groups the views of a PIN and fingerprint settings screen under one LinearLayout root: two
 * switches, three text views and a nested ToolbarMezzanineBinding for the toolbar. The class only
 * stores what its constructor receives and performs no lookup or inflation, so whoever builds it
 * must pass views that already belong to the tree under rootView.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SettingsPinFingerprintLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView changePinText;

  @NonNull
  public final TextView fingerprintNotSupportedText;

  /**
   * A nested binding rather than a View, so the toolbar's own root and inner views are reached
   * through that object.
   */
  @NonNull
  public final ToolbarMezzanineBinding rebrandToolbar;

  @NonNull
  public final Switch useFingerprintSwitch;

  @NonNull
  public final TextView useFingerprintText;

  @NonNull
  public final Switch usePinSwitch;

  public SettingsPinFingerprintLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changePinText, @NonNull TextView fingerprintNotSupportedText,
      @NonNull ToolbarMezzanineBinding rebrandToolbar, @NonNull Switch useFingerprintSwitch,
      @NonNull TextView useFingerprintText, @NonNull Switch usePinSwitch) {
    this.rootView = rootView;
    this.changePinText = changePinText;
    this.fingerprintNotSupportedText = fingerprintNotSupportedText;
    this.rebrandToolbar = rebrandToolbar;
    this.useFingerprintSwitch = useFingerprintSwitch;
    this.useFingerprintText = useFingerprintText;
    this.usePinSwitch = usePinSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
