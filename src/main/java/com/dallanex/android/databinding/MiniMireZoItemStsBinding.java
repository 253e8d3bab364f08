package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

/**
 * An item variant with no doctor views. It holds a Guideline instead.
 */
public final class MiniMireZoItemStsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Button wgiBookButton;

  @NonNull
  public final TextView wgiDue;

  @NonNull
  public final TextView wgiLastVisit;

  @NonNull
  public final TextView wgiTitle;

  /**
   * wgiDue, wgiLastVisit and wgiTitle are all TextView, so the compiler does not check their
   * order.
   */
  public MiniMireZoItemStsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull Button wgiBookButton, @NonNull TextView wgiDue,
      @NonNull TextView wgiLastVisit, @NonNull TextView wgiTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.wgiBookButton = wgiBookButton;
    this.wgiDue = wgiDue;
    this.wgiLastVisit = wgiLastVisit;
    this.wgiTitle = wgiTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
