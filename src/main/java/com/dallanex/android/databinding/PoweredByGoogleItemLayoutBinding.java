/*
 * Implements ViewBinding with no fields; getRoot returns null and no view is held.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class PoweredByGoogleItemLayoutBinding implements ViewBinding {
  @Override
  public LinearLayout getRoot() {
    return null;
  }

}
