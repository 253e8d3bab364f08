/*
 * Exposes one public, non-final ImageButton field, closeButton, which starts null and is assigned
 * by no code here.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;

public final class CloseButtonTopRightBinding implements ViewBinding {
    public ImageButton closeButton;

    // This binding holds no root view.
    @Override
    public View getRoot() {
      return null;
    }

}
