package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * mhtSuccessResultContainer is a LinearLayoutCompat like the root, but the two are distinct views.
 */
public final class FragmentMhtStepsSuccessBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final TextView mhtSuccessDesc;

  public final LinearLayoutCompat mhtSuccessResultContainer;

  public final TextView mhtSuccessTitle;

  /**
   * Root comes first. Passing the container in its place still compiles.
   */
  public FragmentMhtStepsSuccessBinding(LinearLayoutCompat rootView,
      TextView mhtSuccessDesc, LinearLayoutCompat mhtSuccessResultContainer,
      TextView mhtSuccessTitle) {
    this.rootView = rootView;
    this.mhtSuccessDesc = mhtSuccessDesc;
    this.mhtSuccessResultContainer = mhtSuccessResultContainer;
    this.mhtSuccessTitle = mhtSuccessTitle;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
