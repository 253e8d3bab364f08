package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Same shape as DocHeaderBinding with the same nested binding types, but it has no bind method
 * here. rootView and docHeaderFrame are separate constructor arguments and need not be the same
 * view.
 */
public final class DocHeaderRolledUpAvailabilityBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final DocAvatarWithBadgeBinding docAvatarWithBadge;

  public final LinearLayout docHeaderFrame;

  public final DocInfoTableBinding docInfoTable;

  public DocHeaderRolledUpAvailabilityBinding(LinearLayout rootView,
      DocAvatarWithBadgeBinding docAvatarWithBadge,
      LinearLayout docHeaderFrame, DocInfoTableBinding docInfoTable) {
    this.rootView = rootView;
    this.docAvatarWithBadge = docAvatarWithBadge;
    this.docHeaderFrame = docHeaderFrame;
    this.docInfoTable = docInfoTable;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
