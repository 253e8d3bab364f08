package com.dallanex.android.databinding;

import android.widget.FrameLayout;

import com.dallanex.android.view.mezzanine.MezzanineLinkView;

import androidx.viewbinding.ViewBinding;

/**
 * rootView and footerContainer are both FrameLayouts but are kept as separate references.
 * footerText is a MezzanineLinkView.
 */
public final class BookAgainFooterLayoutBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final FrameLayout footerContainer;

  public final MezzanineLinkView footerText;

  public BookAgainFooterLayoutBinding(FrameLayout rootView,
      FrameLayout footerContainer, MezzanineLinkView footerText) {
    this.rootView = rootView;
    this.footerContainer = footerContainer;
    this.footerText = footerText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

}
