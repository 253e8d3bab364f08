package com.dallanex.android.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.SmoothNestedScrollView;

/**
 * Each section is its own FrameLayout inside a SmoothNestedScrollView. rebrandToolbar here is an
 * androidx Toolbar view, unlike the ToolbarMezzanineBinding field of the same name elsewhere.
 */
public final class ActivityZalraBexBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout bgFeedbackContainer;

  @NonNull
  public final FrameLayout bgHeaderContainer;

  @NonNull
  public final FrameLayout bgEvleTraContainer;

  @NonNull
  public final FrameLayout bgWelroDexContainer;

  @NonNull
  public final FrameLayout bgQuestionsContainer;

  @NonNull
  public final SmoothNestedScrollView bgScrollView;

  @NonNull
  public final FrameLayout bgStepsContainer;

  @NonNull
  public final Toolbar rebrandToolbar;

  /**
   * Six FrameLayout parameters sit in a row, so a positional mix-up compiles and places a section
   * in the wrong container.
   */
  public ActivityZalraBexBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bgFeedbackContainer, @NonNull FrameLayout bgHeaderContainer,
      @NonNull FrameLayout bgEvleTraContainer,
      @NonNull FrameLayout bgWelroDexContainer, @NonNull FrameLayout bgQuestionsContainer,
      @NonNull SmoothNestedScrollView bgScrollView, @NonNull FrameLayout bgStepsContainer,
      @NonNull Toolbar rebrandToolbar) {
    this.rootView = rootView;
    this.bgFeedbackContainer = bgFeedbackContainer;
    this.bgHeaderContainer = bgHeaderContainer;
    this.bgEvleTraContainer = bgEvleTraContainer;
    this.bgWelroDexContainer = bgWelroDexContainer;
    this.bgQuestionsContainer = bgQuestionsContainer;
    this.bgScrollView = bgScrollView;
    this.bgStepsContainer = bgStepsContainer;
    this.rebrandToolbar = rebrandToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
