package com.dallanex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.ZDCircleImageView;

import androidx.viewbinding.ViewBinding;

/**
 * bookAgainDivider is a plain View. itemContainer is a ConstraintLayout held separately from
 * rootView.
 */
public final class BookAgainItemLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button bookAgainBook;

  public final View bookAgainDivider;

  public final ZDCircleImageView bookAgainDoctorImage;

  public final TextView bookAgainDoctorName;

  public final ConstraintLayout itemContainer;

  /**
   * Arguments are stored without null checks. rootView and itemContainer share a type, so their
   * order matters.
   */
  public BookAgainItemLayoutBinding(ConstraintLayout rootView,
      Button bookAgainBook, View bookAgainDivider,
      ZDCircleImageView bookAgainDoctorImage, TextView bookAgainDoctorName,
      ConstraintLayout itemContainer) {
    this.rootView = rootView;
    this.bookAgainBook = bookAgainBook;
    this.bookAgainDivider = bookAgainDivider;
    this.bookAgainDoctorImage = bookAgainDoctorImage;
    this.bookAgainDoctorName = bookAgainDoctorName;
    this.itemContainer = itemContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
