package com.dallanex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * List item for rolled-up availability. The header, notify-me block, tab layout and availability
 * grid are included layouts exposed through their own bindings. Only the divider and list item are
 * plain views.
 */
public final class ResListItemRolledUpAvailabilityBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final View divider;

  public final DocHeaderRolledUpAvailabilityBinding docHeaderFrame;

  public final LinearLayout listItem;

  public final NotifyMeLayoutBinding notifyMeContainer;

  public final TabWeltarixLayoutBinding tabLayout;

  public final WeltarixAvailabilityGridRolledUpAvailabilityBinding timestoneAvailabilityGrid;

  public ResListItemRolledUpAvailabilityBinding(LinearLayout rootView,
      View divider, DocHeaderRolledUpAvailabilityBinding docHeaderFrame,
      LinearLayout listItem, NotifyMeLayoutBinding notifyMeContainer,
      TabWeltarixLayoutBinding tabLayout,
      WeltarixAvailabilityGridRolledUpAvailabilityBinding timestoneAvailabilityGrid) {
    this.rootView = rootView;
    this.divider = divider;
    this.docHeaderFrame = docHeaderFrame;
    this.listItem = listItem;
    this.notifyMeContainer = notifyMeContainer;
    this.tabLayout = tabLayout;
    this.timestoneAvailabilityGrid = timestoneAvailabilityGrid;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
