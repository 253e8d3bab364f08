/*
 * Holds a LinearLayout screen with a back ImageButton, a toolbar title and a RecyclerView. The
 * constructor only stores the views passed in, so callers resolve them beforehand, and getRoot
 * returns the LinearLayout.
 */
package com.dallanex.android.databinding;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class VisitReasonLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton toolbarBackButton;

  /**
   * This class sets no adapter or layout manager on the list; it only exposes the view.
   */
  @NonNull
  public final RecyclerView vrRecycler;

  @NonNull
  public final TextView vrToolbarTitle;

  public VisitReasonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton toolbarBackButton, @NonNull RecyclerView vrRecycler,
      @NonNull TextView vrToolbarTitle) {
    this.rootView = rootView;
    this.toolbarBackButton = toolbarBackButton;
    this.vrRecycler = vrRecycler;
    this.vrToolbarTitle = vrToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
