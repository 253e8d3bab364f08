package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the guide container: title, subtitle, progress bar and its text, item list, divider and
 * footer.
 */
public final class MiniMireZoLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View mwgDivider;

  @NonNull
  public final TextView mwgFooter;

  /**
   * This ConstraintLayout is distinct from rootView by field, not by type. The constructor accepts
   * the same view for both.
   */
  @NonNull
  public final ConstraintLayout mwgMainContainer;

  @NonNull
  public final ProgressBar mwgProgress;

  @NonNull
  public final TextView mwgProgressText;

  @NonNull
  public final RecyclerView mwgRecycler;

  @NonNull
  public final TextView mwgSubtitle;

  @NonNull
  public final TextView mwgTitle;

  /**
   * mwgDivider is a plain View, so any view type is accepted there.
   */
  public MiniMireZoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View mwgDivider,
      @NonNull TextView mwgFooter, @NonNull ConstraintLayout mwgMainContainer,
      @NonNull ProgressBar mwgProgress, @NonNull TextView mwgProgressText,
      @NonNull RecyclerView mwgRecycler, @NonNull TextView mwgSubtitle, @NonNull TextView mwgTitle) {
    this.rootView = rootView;
    this.mwgDivider = mwgDivider;
    this.mwgFooter = mwgFooter;
    this.mwgMainContainer = mwgMainContainer;
    this.mwgProgress = mwgProgress;
    this.mwgProgressText = mwgProgressText;
    this.mwgRecycler = mwgRecycler;
    this.mwgSubtitle = mwgSubtitle;
    this.mwgTitle = mwgTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
