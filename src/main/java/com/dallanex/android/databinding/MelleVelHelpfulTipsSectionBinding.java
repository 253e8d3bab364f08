/*
 * Holds a help-tips section: a title TextView and a LinearLayout for the tips, under a
 * ConstraintLayout root, supplied through the constructor.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MelleVelHelpfulTipsSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView sectionTitle;

  /**
   * tipsList is a LinearLayout rather than a list widget, so every tip is a child view a caller
   * adds to it.
   */
  @NonNull
  public final LinearLayout tipsList;

  public MelleVelHelpfulTipsSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sectionTitle, @NonNull LinearLayout tipsList) {
    this.rootView = rootView;
    this.sectionTitle = sectionTitle;
    this.tipsList = tipsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
