package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Fields are mutable and start null, since no constructor sets them; getRoot always returns null.
 */
public final class PpsDoctorItemLayoutBinding implements ViewBinding {
  @Nullable
  public TextView doctorLocation;

  @Nullable
  public TextView doctorName;

  @Nullable
  public ImageView doctorPic;

  @Override
  public LinearLayout getRoot() {
    return null;
  }

}
