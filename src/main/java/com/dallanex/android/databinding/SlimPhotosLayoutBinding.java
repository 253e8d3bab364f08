/*
 * Binds slim_photos_layout, a LinearLayout with a divider View and a PhotoCarouselView, to two
 * typed fields. inflate inflates without attaching, optionally adds the root to the parent and
 * calls bind. bind finds divider and then talri_rio_carousel under the root and throws on the
 * first one absent.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.carousel.photo.view.PhotoCarouselView;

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

  /**
   * Binds an inflated layout/slim_photos_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static SlimPhotosLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      // divider is typed as plain View, so any view class carrying this id satisfies the lookup
      // with no cast failure.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.talri_rio_carousel;
      // A view with this id must be a PhotoCarouselView or a subclass; the cast inserted at this
      // assignment fails with ClassCastException otherwise.
      PhotoCarouselView talriRioCarousel = ViewBindings.findChildViewById(rootView, id);
      if (talriRioCarousel == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new SlimPhotosLayoutBinding((LinearLayout) rootView, divider, talriRioCarousel);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static SlimPhotosLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching means bind receives this layout's LinearLayout, not the parent.
    View root = inflater.inflate(R.layout.slim_photos_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
