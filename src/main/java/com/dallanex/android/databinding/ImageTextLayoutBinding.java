/*
 * Holds an ImageTextView root with a description, a ZDCircleImageView and a title, built only
 * through the constructor. getRoot widens the root to View, while the rootView field keeps its
 * ImageTextView type.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.ImageTextView;
import com.dallanex.android.view.ZDCircleImageView;

public final class ImageTextLayoutBinding implements ViewBinding {
  public final ImageTextView rootView;

  public final TextView description;

  public final ZDCircleImageView image;

  public final TextView title;

  public ImageTextLayoutBinding(ImageTextView rootView, TextView description,
      ZDCircleImageView image, TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
