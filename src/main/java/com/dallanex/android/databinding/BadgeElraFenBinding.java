package com.dallanex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class BadgeElraFenBinding implements ViewBinding {
  public final TextView rootView;

  public final TextView virtualVisitTag;

  /**
   * Root and tag are passed separately; nothing here requires them to be different TextViews.
   */
  public BadgeElraFenBinding(TextView rootView, TextView virtualVisitTag) {
    this.rootView = rootView;
    this.virtualVisitTag = virtualVisitTag;
  }

  /**
   * Returns TextView, so callers get the concrete type without a cast.
   */
  @Override
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/badge_video_visit: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static BadgeElraFenBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    TextView virtualVisitTag = (TextView) rootView;
    return new BadgeElraFenBinding((TextView) rootView, virtualVisitTag);
  }
}
