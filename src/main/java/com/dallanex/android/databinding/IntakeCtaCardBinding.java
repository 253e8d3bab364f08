package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Unlike the other bindings, these fields are non-final and no constructor sets them.
 */
public final class IntakeCtaCardBinding implements ViewBinding {
  public TextView description;

  public Button intakeCtaButton;

  @Override
  public LinearLayout getRoot() {
    return null;
  }

}
