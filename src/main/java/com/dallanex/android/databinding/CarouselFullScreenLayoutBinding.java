/*
 * ViewBinding with a LinearLayout root type and no child view fields.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class CarouselFullScreenLayoutBinding implements ViewBinding {
  @Override
  public LinearLayout getRoot() {
    return null;
  }

}
