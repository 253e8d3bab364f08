package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Row binding with seven text cells, datum1 to datum7, under a linear root. All eight views are
 * final and required.
 */
public final class FemLogRowItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView datum1;

  @NonNull
  public final TextView datum2;

  @NonNull
  public final TextView datum3;

  @NonNull
  public final TextView datum4;

  @NonNull
  public final TextView datum5;

  @NonNull
  public final TextView datum6;

  @NonNull
  public final TextView datum7;

  /**
   * All seven cells are TextViews, so the compiler cannot catch a swap. Pass them in datum1 to
   * datum7 order.
   */
  public FemLogRowItemBinding(@NonNull LinearLayout rootView, @NonNull TextView datum1,
      @NonNull TextView datum2, @NonNull TextView datum3, @NonNull TextView datum4,
      @NonNull TextView datum5, @NonNull TextView datum6, @NonNull TextView datum7) {
    this.rootView = rootView;
    this.datum1 = datum1;
    this.datum2 = datum2;
    this.datum3 = datum3;
    this.datum4 = datum4;
    this.datum5 = datum5;
    this.datum6 = datum6;
    this.datum7 = datum7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
