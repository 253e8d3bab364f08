/*
 * Holds direct references to the views of one layout: a LinearLayout root, a ScrollView, an inner
 * LinearLayout named container, a nested toolbar binding and a set of Buttons. The constructor
 * only stores the references it is handed, and getRoot returns the root as the ViewBinding
 * contract requires. No view lookup happens in this class, so whoever constructs it must already
 * have found every view.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding with LinearLayout as the root type, so getRoot returns a LinearLayout
 * without a cast.
 */
public final class DebugAppRevampComponentActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button bodyPairing;

  @NonNull
  public final Button bottomSheet;

  @NonNull
  public final Button card;

  @NonNull
  public final LinearLayout container;

  /**
   * Stored as the included layout's own binding object rather than as a plain View.
   */
  @NonNull
  public final ToolbarMezzanineBinding include;

  @NonNull
  public final Button mezzAvatar;

  @NonNull
  public final Button mezzDivider;

  @NonNull
  public final Button mezzIconButton;

  @NonNull
  public final Button mezzIcons;

  @NonNull
  public final Button mezzPrimaryBtn;

  @NonNull
  public final Button mezzRadioCheckboxSwitchButton;

  @NonNull
  public final Button mezzSelectBtn;

  @NonNull
  public final Button mezzTag;

  @NonNull
  public final Button mezzTextButton;

  @NonNull
  public final Button mezzToast;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button textPairing;

  public DebugAppRevampComponentActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button bodyPairing, @NonNull Button bottomSheet, @NonNull Button card,
      @NonNull LinearLayout container, @NonNull ToolbarMezzanineBinding include,
      @NonNull Button mezzAvatar, @NonNull Button mezzDivider, @NonNull Button mezzIconButton,
      @NonNull Button mezzIcons, @NonNull Button mezzPrimaryBtn,
      @NonNull Button mezzRadioCheckboxSwitchButton, @NonNull Button mezzSelectBtn,
      @NonNull Button mezzTag, @NonNull Button mezzTextButton, @NonNull Button mezzToast,
      @NonNull ScrollView scrollView, @NonNull Button textPairing) {
    // The @NonNull annotations are not checked at run time, so a null argument is stored as is and
    // fails only when the field is first used.
    this.rootView = rootView;
    this.bodyPairing = bodyPairing;
    this.bottomSheet = bottomSheet;
    this.card = card;
    this.container = container;
    this.include = include;
    this.mezzAvatar = mezzAvatar;
    this.mezzDivider = mezzDivider;
    this.mezzIconButton = mezzIconButton;
    this.mezzIcons = mezzIcons;
    this.mezzPrimaryBtn = mezzPrimaryBtn;
    this.mezzRadioCheckboxSwitchButton = mezzRadioCheckboxSwitchButton;
    this.mezzSelectBtn = mezzSelectBtn;
    this.mezzTag = mezzTag;
    this.mezzTextButton = mezzTextButton;
    this.mezzToast = mezzToast;
    this.scrollView = scrollView;
    this.textPairing = textPairing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
