/*
 * Declares a ViewBinding whose root type is ConstraintLayout, with two public non-final fields,
 * itemViewContainer and dialogConstraint, that any holder may assign.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class BottomSheetContainerBinding implements ViewBinding {
  public LinearLayout itemViewContainer;

  public ConstraintLayout dialogConstraint;

  @Override
  public ConstraintLayout getRoot() {
    return null;
  }
}
