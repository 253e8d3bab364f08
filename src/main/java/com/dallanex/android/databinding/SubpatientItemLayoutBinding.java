package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds one patient row: birthday, check icon and name. birthday and name are both TextViews, so
 * their constructor order must be kept.
 */
public final class SubpatientItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView name;

  public SubpatientItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView birthday, @NonNull ImageView check, @NonNull TextView name) {
    this.rootView = rootView;
    this.birthday = birthday;
    this.check = check;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
