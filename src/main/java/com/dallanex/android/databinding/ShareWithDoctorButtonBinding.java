package com.dallanex.android.databinding;

import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * There is no constructor, so shareWithDoctorButton stays null until a caller assigns it.
 */
public final class ShareWithDoctorButtonBinding implements ViewBinding {
  @Nullable
  public Button shareWithDoctorButton;

  @Override
  public ConstraintLayout getRoot() {
    return null;
  }
}
