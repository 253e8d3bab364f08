package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class BookAgainHeaderLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView headerDescription;

  public final TextView headerTitle;

  /**
   * The description precedes the title in the argument list. Both are TextViews, so a swapped call
   * compiles.
   */
  public BookAgainHeaderLayoutBinding(LinearLayout rootView,
      TextView headerDescription, TextView headerTitle) {
    this.rootView = rootView;
    this.headerDescription = headerDescription;
    this.headerTitle = headerTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

}
