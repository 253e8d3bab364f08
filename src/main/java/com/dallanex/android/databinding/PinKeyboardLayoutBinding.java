/*
 * Holds a GridLayout root and twelve LinearLayout keys for a keypad: digits 0 to 9, plus delete
 * and fingerprint keys. There is no bind or inflate method, so callers build it through the
 * constructor using views they have already located.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

public final class PinKeyboardLayoutBinding implements ViewBinding {
  @NonNull
  public final GridLayout rootView;

  /**
   * Each key is typed as a LinearLayout, not a Button; the digit a key stands for is carried only
   * by its field name, button0 through button9.
   */
  @NonNull
  public final LinearLayout button0;

  @NonNull
  public final LinearLayout button1;

  @NonNull
  public final LinearLayout button2;

  @NonNull
  public final LinearLayout button3;

  @NonNull
  public final LinearLayout button4;

  @NonNull
  public final LinearLayout button5;

  @NonNull
  public final LinearLayout button6;

  @NonNull
  public final LinearLayout button7;

  @NonNull
  public final LinearLayout button8;

  @NonNull
  public final LinearLayout button9;

  @NonNull
  public final LinearLayout buttonDelete;

  @NonNull
  public final LinearLayout buttonFingerprint;

  /**
   * The parameters run through the digits in ascending order, then delete, then fingerprint. They
   * are stored without checks, so swapping two arguments silently swaps the keys.
   */
  public PinKeyboardLayoutBinding(@NonNull GridLayout rootView, @NonNull LinearLayout button0,
      @NonNull LinearLayout button1, @NonNull LinearLayout button2, @NonNull LinearLayout button3,
      @NonNull LinearLayout button4, @NonNull LinearLayout button5, @NonNull LinearLayout button6,
      @NonNull LinearLayout button7, @NonNull LinearLayout button8, @NonNull LinearLayout button9,
      @NonNull LinearLayout buttonDelete, @NonNull LinearLayout buttonFingerprint) {
    this.rootView = rootView;
    this.button0 = button0;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.buttonDelete = buttonDelete;
    this.buttonFingerprint = buttonFingerprint;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

}
