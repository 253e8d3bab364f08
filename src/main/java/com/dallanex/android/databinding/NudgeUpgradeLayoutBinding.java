package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * nudgeModal and nudgeBackground are distinct views. getRoot returns the outer ConstraintLayout,
 * not the modal.
 */
public final class NudgeUpgradeLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView nudgeBackground;

  @NonNull
  public final TextView nudgeDescription;

  @NonNull
  public final Button nudgeLater;

  @NonNull
  public final LinearLayout nudgeModal;

  @NonNull
  public final ImageView nudgePhone;

  @NonNull
  public final TextView nudgeTitle;

  @NonNull
  public final Button nudgeUpdate;

  /**
   * Two ImageViews (nudgeBackground, nudgePhone), two Buttons (nudgeLater, nudgeUpdate) and two
   * TextViews share types, so argument order alone decides which view each field gets.
   */
  public NudgeUpgradeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull ImageView nudgeBackground,
      @NonNull TextView nudgeDescription, @NonNull Button nudgeLater,
      @NonNull LinearLayout nudgeModal, @NonNull ImageView nudgePhone,
      @NonNull TextView nudgeTitle, @NonNull Button nudgeUpdate) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.nudgeBackground = nudgeBackground;
    this.nudgeDescription = nudgeDescription;
    this.nudgeLater = nudgeLater;
    this.nudgeModal = nudgeModal;
    this.nudgePhone = nudgePhone;
    this.nudgeTitle = nudgeTitle;
    this.nudgeUpdate = nudgeUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
