package com.dallanex.android.databinding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.dallanex.android.view.mezzanine.MezzanineIconButton;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the root scroll view and seven icon buttons, one final field per button. The constructor
 * takes them in the order the fields are declared.
 */
public final class DebugMezzanineIconButtonActivityBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MezzanineIconButton magPrimaryButton;

  @NonNull
  public final MezzanineIconButton magPrimaryButtonDisabled;

  @NonNull
  public final MezzanineIconButton magSecondaryButton;

  @NonNull
  public final MezzanineIconButton pencilPrimaryButton;

  @NonNull
  public final MezzanineIconButton pencilPrimaryButtonDisabled;

  @NonNull
  public final MezzanineIconButton pencilSecondaryButton;

  @NonNull
  public final MezzanineIconButton plusSecondaryButton;

  /**
   * Every button argument is a MezzanineIconButton, so swapping two of them still compiles and
   * binds the wrong button. Values are stored unchanged.
   */
  public DebugMezzanineIconButtonActivityBinding(@NonNull ScrollView rootView,
      @NonNull MezzanineIconButton magPrimaryButton,
      @NonNull MezzanineIconButton magPrimaryButtonDisabled,
      @NonNull MezzanineIconButton magSecondaryButton,
      @NonNull MezzanineIconButton pencilPrimaryButton,
      @NonNull MezzanineIconButton pencilPrimaryButtonDisabled,
      @NonNull MezzanineIconButton pencilSecondaryButton,
      @NonNull MezzanineIconButton plusSecondaryButton) {
    this.rootView = rootView;
    this.magPrimaryButton = magPrimaryButton;
    this.magPrimaryButtonDisabled = magPrimaryButtonDisabled;
    this.magSecondaryButton = magSecondaryButton;
    this.pencilPrimaryButton = pencilPrimaryButton;
    this.pencilPrimaryButtonDisabled = pencilPrimaryButtonDisabled;
    this.pencilSecondaryButton = pencilSecondaryButton;
    this.plusSecondaryButton = plusSecondaryButton;
  }

  /**
   * Returns the scroll view given as rootView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
