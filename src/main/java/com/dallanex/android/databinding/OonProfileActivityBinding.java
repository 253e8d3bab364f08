package com.dallanex.android.databinding;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dallanex.android.view.ZDCircleImageView;

/**
 * A profile screen with close and next buttons, an image, a status icon and seven texts. Every
 * view is required non-null.
 */
public final class OonProfileActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton oonProfileCloseButton;

  @NonNull
  public final TextView oonProfileDescription;

  @NonNull
  public final ZDCircleImageView oonProfileImg;

  @NonNull
  public final TextView oonProfileLocation;

  /**
   * A second ConstraintLayout beside rootView. Code needing the outermost view must use getRoot(),
   * not this field.
   */
  @NonNull
  public final ConstraintLayout oonProfileMainContainer;

  @NonNull
  public final TextView oonProfileName;

  @NonNull
  public final MaterialButton oonProfileNextButton;

  @NonNull
  public final TextView oonProfileSpecialityName;

  @NonNull
  public final TextView oonProfileStatus;

  @NonNull
  public final AppCompatImageView oonProfileStatusImg;

  @NonNull
  public final TextView oonProfileTitle;

  @NonNull
  public final TextView oonProfileTitleStatus;

  /**
   * Thirteen views in a fixed order. Many TextView arguments are adjacent, so a reordering still
   * compiles but binds the wrong text. Keep the order aligned with the field assignments.
   */
  public OonProfileActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton oonProfileCloseButton, @NonNull TextView oonProfileDescription,
      @NonNull ZDCircleImageView oonProfileImg, @NonNull TextView oonProfileLocation,
      @NonNull ConstraintLayout oonProfileMainContainer, @NonNull TextView oonProfileName,
      @NonNull MaterialButton oonProfileNextButton, @NonNull TextView oonProfileSpecialityName,
      @NonNull TextView oonProfileStatus, @NonNull AppCompatImageView oonProfileStatusImg,
      @NonNull TextView oonProfileTitle, @NonNull TextView oonProfileTitleStatus) {
    this.rootView = rootView;
    this.oonProfileCloseButton = oonProfileCloseButton;
    this.oonProfileDescription = oonProfileDescription;
    this.oonProfileImg = oonProfileImg;
    this.oonProfileLocation = oonProfileLocation;
    this.oonProfileMainContainer = oonProfileMainContainer;
    this.oonProfileName = oonProfileName;
    this.oonProfileNextButton = oonProfileNextButton;
    this.oonProfileSpecialityName = oonProfileSpecialityName;
    this.oonProfileStatus = oonProfileStatus;
    this.oonProfileStatusImg = oonProfileStatusImg;
    this.oonProfileTitle = oonProfileTitle;
    this.oonProfileTitleStatus = oonProfileTitleStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the outermost view. Callers attach this one, not oonProfileMainContainer.
    return rootView;
  }
}
