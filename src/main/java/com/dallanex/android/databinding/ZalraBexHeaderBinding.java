package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ZalraBexHeaderBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView bgSubtitle;

  public final TextView bgTitle;

  /**
   * bgSubtitle comes before bgTitle. Both are TextViews, so a swapped call still compiles.
   */
  public ZalraBexHeaderBinding(LinearLayout rootView, TextView bgSubtitle,
      TextView bgTitle) {
    this.rootView = rootView;
    this.bgSubtitle = bgSubtitle;
    this.bgTitle = bgTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

}
