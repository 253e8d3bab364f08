/*
 * Exposes two public, non-final view fields that start as null and hold only what some caller
 * assigns; nothing here reads them.
 */
package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CarouselImageLayoutBinding implements ViewBinding {
    public ImageView imageView;

    public LinearLayout retakeButtonContainer;

    // This binding holds no root view.
    @Override
    public ConstraintLayout getRoot() {
      return null;
    }

}
