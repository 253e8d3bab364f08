package com.dallanex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.carousel.photo.view.PhotoCarouselView;

/**
 * Photo carousel section with a divider. The divider is typed only as View, so only generic View
 * calls apply to it.
 */
public final class SlimPhotosLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final PhotoCarouselView talriRioCarousel;

  public SlimPhotosLayoutBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull PhotoCarouselView talriRioCarousel) {
    this.rootView = rootView;
    this.divider = divider;
    this.talriRioCarousel = talriRioCarousel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
