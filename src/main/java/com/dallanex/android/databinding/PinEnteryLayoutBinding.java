/*
 * Groups the views of a PIN entry screen under a RelativeLayout root: cancel and prompt texts,
 * four ImageView dots, an error text, a LinearLayout indicator row, a PinKeyboardView, a
 * GridLayout and a FrameLayout title container. There is no bind or inflate method, so instances
 * come only from the public constructor. The caller must supply every view, already found in a
 * single tree.
 */
package com.dallanex.android.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.applock.pin.view.PinKeyboardView;

public final class PinEnteryLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmPinText;

  @NonNull
  public final TextView enterPinText;

  /**
   * The dots are four separate fields rather than an array, so any code that steps through them by
   * position must map positions 1 to 4 onto these names itself.
   */
  @NonNull
  public final ImageView pinDot1;

  @NonNull
  public final ImageView pinDot2;

  @NonNull
  public final ImageView pinDot3;

  @NonNull
  public final ImageView pinDot4;

  @NonNull
  public final TextView pinErrorText;

  @NonNull
  public final LinearLayout pinIndicator;

  /**
   * Held as the custom PinKeyboardView type, so its own API is available without a cast.
   */
  @NonNull
  public final PinKeyboardView pinKeyboard;

  @NonNull
  public final GridLayout pinLayout;

  @NonNull
  public final FrameLayout titleContainer;

  public PinEnteryLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelButton,
      @NonNull TextView confirmPinText, @NonNull TextView enterPinText,
      @NonNull ImageView pinDot1, @NonNull ImageView pinDot2, @NonNull ImageView pinDot3,
      @NonNull ImageView pinDot4, @NonNull TextView pinErrorText,
      @NonNull LinearLayout pinIndicator, @NonNull PinKeyboardView pinKeyboard,
      @NonNull GridLayout pinLayout, @NonNull FrameLayout titleContainer) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmPinText = confirmPinText;
    this.enterPinText = enterPinText;
    this.pinDot1 = pinDot1;
    this.pinDot2 = pinDot2;
    this.pinDot3 = pinDot3;
    this.pinDot4 = pinDot4;
    this.pinErrorText = pinErrorText;
    this.pinIndicator = pinIndicator;
    this.pinKeyboard = pinKeyboard;
    this.pinLayout = pinLayout;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
