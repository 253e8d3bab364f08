package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The field named button is kept as is. The other two buttons follow it under a LinearLayout root.
 */
@SuppressWarnings("all")
public final class DebugMezzModalActivityBinding implements ViewBinding {
  public final LinearLayout root;

  public final Button ageMatchingButton;

  public final Button apptStackingButton;

  public final Button button;

  /**
   * Order is ageMatchingButton, apptStackingButton, button.
   */
  public DebugMezzModalActivityBinding(LinearLayout rootView,
      Button ageMatchingButton, Button apptStackingButton,
      Button button) {
    this.root = rootView;
    this.ageMatchingButton = ageMatchingButton;
    this.apptStackingButton = apptStackingButton;
    this.button = button;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
