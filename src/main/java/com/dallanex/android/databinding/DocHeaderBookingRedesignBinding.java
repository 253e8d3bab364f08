package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Fields are non-final and not assigned in this class. Each holds only what a caller sets.
 */
public final class DocHeaderBookingRedesignBinding implements ViewBinding {
  public DocAvatarWithBadgeBookingRedesignBinding docAvatarWithBadge;

  public LinearLayout docHeaderFrame;

  public DocInfoTableBookingRedesignBinding docInfoTable;

  @Override
  public LinearLayout getRoot() {
    return null;
  }
}
