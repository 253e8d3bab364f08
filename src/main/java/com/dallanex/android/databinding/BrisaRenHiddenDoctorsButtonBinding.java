package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * The root and hiddenDoctorsButton are separate fields, both typed LinearLayout.
 * hiddenDoctorsWithCount is a TextView.
 */
public final class BrisaRenHiddenDoctorsButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout hiddenDoctorsButton;

  @NonNull
  public final TextView hiddenDoctorsWithCount;

  public BrisaRenHiddenDoctorsButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hiddenDoctorsButton, @NonNull TextView hiddenDoctorsWithCount) {
    this.rootView = rootView;
    this.hiddenDoctorsButton = hiddenDoctorsButton;
    this.hiddenDoctorsWithCount = hiddenDoctorsWithCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
