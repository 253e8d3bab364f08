/*
 * Implements ViewBinding with no fields, and its getRoot returns null.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class PreviewWeltarixGridBinding implements ViewBinding {
  @Override
  public LinearLayout getRoot() {
    return null;
  }

}
