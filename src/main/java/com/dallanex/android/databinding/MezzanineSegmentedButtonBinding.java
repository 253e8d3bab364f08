package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallanex.android.view.mezzanine.MezzSegmentedButton;

import androidx.viewbinding.ViewBinding;

/**
 * Holds mirrored left and right halves, each with a container, text and checkmark icon, plus one
 * shared error message.
 */
public final class MezzanineSegmentedButtonBinding implements ViewBinding {
  @NonNull
  public final MezzSegmentedButton rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ImageView leftCheckmarkIcon;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final ImageView rightCheckmarkIcon;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final TextView rightText;

  /**
   * The left and right arguments have identical types. Swapping them compiles and silently mirrors
   * the bindings.
   */
  public MezzanineSegmentedButtonBinding(@NonNull MezzSegmentedButton rootView,
      @NonNull TextView errorMessage, @NonNull ImageView leftCheckmarkIcon,
      @NonNull LinearLayout leftContainer, @NonNull TextView leftText,
      @NonNull ImageView rightCheckmarkIcon, @NonNull LinearLayout rightContainer,
      @NonNull TextView rightText) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.leftCheckmarkIcon = leftCheckmarkIcon;
    this.leftContainer = leftContainer;
    this.leftText = leftText;
    this.rightCheckmarkIcon = rightCheckmarkIcon;
    this.rightContainer = rightContainer;
    this.rightText = rightText;
  }

  /**
   * Returns the MezzSegmentedButton root.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
