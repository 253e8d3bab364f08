package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.ZDCircleImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds one guide item row, including the doctor container, image and name that the Sts variant
 * lacks.
 */
public final class MiniMireZoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button wgiBookButton;

  @NonNull
  public final LinearLayout wgiDoctorContainer;

  @NonNull
  public final ZDCircleImageView wgiDoctorImage;

  @NonNull
  public final TextView wgiDoctorName;

  @NonNull
  public final TextView wgiDue;

  @NonNull
  public final ImageView wgiInfo;

  @NonNull
  public final TextView wgiLastVisit;

  @NonNull
  public final TextView wgiTitle;

  /**
   * wgiDoctorName, wgiDue, wgiLastVisit and wgiTitle are all TextView. Keep them in alphabetical
   * order when calling, since the compiler will not catch a swap.
   */
  public MiniMireZoItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button wgiBookButton,
      @NonNull LinearLayout wgiDoctorContainer, @NonNull ZDCircleImageView wgiDoctorImage,
      @NonNull TextView wgiDoctorName, @NonNull TextView wgiDue, @NonNull ImageView wgiInfo,
      @NonNull TextView wgiLastVisit, @NonNull TextView wgiTitle) {
    this.rootView = rootView;
    this.wgiBookButton = wgiBookButton;
    this.wgiDoctorContainer = wgiDoctorContainer;
    this.wgiDoctorImage = wgiDoctorImage;
    this.wgiDoctorName = wgiDoctorName;
    this.wgiDue = wgiDue;
    this.wgiInfo = wgiInfo;
    this.wgiLastVisit = wgiLastVisit;
    this.wgiTitle = wgiTitle;
  }

  /**
   * Returns the ConstraintLayout root covariantly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
