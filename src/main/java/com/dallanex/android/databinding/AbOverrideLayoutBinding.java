/*
 * ViewBinding with one public, assignable field for the layout's main LinearLayout container.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class AbOverrideLayoutBinding implements ViewBinding {
  public LinearLayout abMainContainer;

  @Override
  public LinearLayout getRoot() {
    return null;
  }

}
