/*
 * Holds a PhotoCarouselView root with a header text and a RecyclerView. getRoot is declared to
 * return View, so callers of getRoot need a cast, while the public rootView field keeps the full
 * PhotoCarouselView type.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.carousel.photo.view.PhotoCarouselView;

public final class ImageCarouselBinding implements ViewBinding {
  public final PhotoCarouselView rootView;

  public final TextView carouselHeader;

  public final RecyclerView carouselRecycler;

  public ImageCarouselBinding(PhotoCarouselView rootView,
      TextView carouselHeader, RecyclerView carouselRecycler) {
    this.rootView = rootView;
    this.carouselHeader = carouselHeader;
    this.carouselRecycler = carouselRecycler;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
