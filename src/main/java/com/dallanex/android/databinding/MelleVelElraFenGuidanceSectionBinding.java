/*
 * Holds the views of a guidance section, a title plus three tip TextViews, under a
 * ConstraintLayout root. Views reach it only through the public constructor, and getRoot returns
 * that root.
 */
package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MelleVelElraFenGuidanceSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView firstTip;

  @NonNull
  public final TextView secondTip;

  @NonNull
  public final TextView thirdTip;

  @NonNull
  public final TextView title;

  /**
   * All four TextView parameters share one type, so their order alone decides which view lands in
   * firstTip, secondTip, thirdTip and title.
   */
  public MelleVelElraFenGuidanceSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstTip, @NonNull TextView secondTip, @NonNull TextView thirdTip,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.firstTip = firstTip;
    this.secondTip = secondTip;
    this.thirdTip = thirdTip;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
