/*
 * Pairs a root LinearLayout with one RecyclerView. There is no bind or inflate, so the constructor
 * is the only way to build it, and it checks neither argument.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class HiddenDoctorsLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView hiddenDoctorsRecyclerView;

  public HiddenDoctorsLayoutBinding(LinearLayout rootView,
      RecyclerView hiddenDoctorsRecyclerView) {
    this.rootView = rootView;
    this.hiddenDoctorsRecyclerView = hiddenDoctorsRecyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
