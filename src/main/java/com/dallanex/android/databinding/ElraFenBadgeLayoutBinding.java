package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/**
 * The layout is a single ImageView, so root is the only view.
 */
public final class ElraFenBadgeLayoutBinding implements ViewBinding {
    public final ImageView root;

    public ElraFenBadgeLayoutBinding(ImageView root) {
        this.root = root;
    }

    @Override
    public ImageView getRoot() {
        return this.root;
    }

  /**
   * Binds an inflated layout/video_visit_badge_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ElraFenBadgeLayoutBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ElraFenBadgeLayoutBinding((ImageView) rootView);
  }
}
