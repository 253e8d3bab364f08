package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import com.dallanex.android.view.apprevamp.AppRevampMezzBodyPairing;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds six body-pairing variants and the toolbar binding, all under a LinearLayout root.
 */
public final class DebugAppRevampBodyPairingActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppRevampMezzBodyPairing bodyPairingBasic;

  @NonNull
  public final AppRevampMezzBodyPairing bodyPairingBodyOnly;

  @NonNull
  public final AppRevampMezzBodyPairing bodyPairingLight;

  @NonNull
  public final AppRevampMezzBodyPairing bodyPairingMuted;

  @NonNull
  public final AppRevampMezzBodyPairing bodyPairingSubbodyOnly;

  @NonNull
  public final AppRevampMezzBodyPairing bodyPairingWithFooter;

  @NonNull
  public final ToolbarMezzanineBinding include;

  /**
   * All six variant parameters share the AppRevampMezzBodyPairing type. Swapping two positions
   * compiles, yet the named fields then refer to the wrong views.
   */
  public DebugAppRevampBodyPairingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppRevampMezzBodyPairing bodyPairingBasic,
      @NonNull AppRevampMezzBodyPairing bodyPairingBodyOnly,
      @NonNull AppRevampMezzBodyPairing bodyPairingLight,
      @NonNull AppRevampMezzBodyPairing bodyPairingMuted,
      @NonNull AppRevampMezzBodyPairing bodyPairingSubbodyOnly,
      @NonNull AppRevampMezzBodyPairing bodyPairingWithFooter,
      @NonNull ToolbarMezzanineBinding include) {
    this.rootView = rootView;
    this.bodyPairingBasic = bodyPairingBasic;
    this.bodyPairingBodyOnly = bodyPairingBodyOnly;
    this.bodyPairingLight = bodyPairingLight;
    this.bodyPairingMuted = bodyPairingMuted;
    this.bodyPairingSubbodyOnly = bodyPairingSubbodyOnly;
    this.bodyPairingWithFooter = bodyPairingWithFooter;
    this.include = include;
  }

  /**
   * Returns the LinearLayout type, so callers need no cast from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
