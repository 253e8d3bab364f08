package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the appointment time, the name text and a nested avatar binding, whose own views live
 * inside docAvatarWithBadge.
 */
public final class IntakeDocHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView apptTime;

  @NonNull
  public final DocAvatarWithBadgeBinding docAvatarWithBadge;

  @NonNull
  public final TextView docName;

  /**
   * apptTime and docName are both TextView, so a swapped order compiles.
   */
  public IntakeDocHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView apptTime,
      @NonNull DocAvatarWithBadgeBinding docAvatarWithBadge, @NonNull TextView docName) {
    this.rootView = rootView;
    this.apptTime = apptTime;
    this.docAvatarWithBadge = docAvatarWithBadge;
    this.docName = docName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
