/*
 * Implements ViewBinding with one non-final public ImageView field and no constructor, so image
 * starts as null.
 */
package com.dallanex.android.databinding;

import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

public final class ImageCarouselItemViewBinding implements ViewBinding {
  public ImageView image;

  @Override
  public ImageView getRoot() {
    return null;
  }
}
