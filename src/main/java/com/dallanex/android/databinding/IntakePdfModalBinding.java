package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a title, a body, close and primary buttons, and a RecyclerView. Nothing here sets the
 * RecyclerView adapter or layout manager.
 */
public final class IntakePdfModalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final RecyclerView rvPdfView;

  @NonNull
  public final TextView title;

  /**
   * body and title are both TextView, so a swapped order compiles.
   */
  public IntakePdfModalBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull ImageButton closeButton, @NonNull Button primaryButton,
      @NonNull RecyclerView rvPdfView, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.closeButton = closeButton;
    this.primaryButton = primaryButton;
    this.rvPdfView = rvPdfView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
