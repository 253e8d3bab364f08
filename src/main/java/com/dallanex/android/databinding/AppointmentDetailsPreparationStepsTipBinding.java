package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class AppointmentDetailsPreparationStepsTipBinding implements ViewBinding {
  public TextView tipText;

  @Override
  public LinearLayout getRoot() {
    return null;
  }

}
