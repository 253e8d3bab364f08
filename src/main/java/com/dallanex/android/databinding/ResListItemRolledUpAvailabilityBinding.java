/*
 * Binds one result-list row with rolled-up availability: a divider, a doctor-header include, the
 * list-item container, a notify-me include, a tab include and an availability-grid include. Four
 * of the six lookups are includes; each is fetched as a plain View, null-checked under this
 * layout's id, then handed to its own binding's bind. The row binding is built only after all six
 * lookups succeed, and the root must be a LinearLayout.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ResListItemRolledUpAvailabilityBinding implements ViewBinding {
  /**
   * Both this and listItem are LinearLayouts; this is the root that getRoot returns, and listItem
   * is a child found by R.id.list_item beneath it.
   */
  public final LinearLayout rootView;

  public final View divider;

  public final DocHeaderRolledUpAvailabilityBinding docHeaderFrame;

  public final LinearLayout listItem;

  public final NotifyMeLayoutBinding notifyMeContainer;

  public final TabWeltarixLayoutBinding tabLayout;

  /**
   * Bound from R.id.timestone_availability_grid, whose root is handed to
   * WeltarixAvailabilityGridRolledUpAvailabilityBinding.bind.
   */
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

  /**
   * Binds an inflated layout/res_list_item_rolled_up_availability: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ResListItemRolledUpAvailabilityBinding bind(View rootView) {
    int id;
    // For example, with tab_layout missing, the divider, the header, the list item and the
    // notify-me include all resolve, and their nested binds run, before the break leaves id ==
    // R.id.tab_layout.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This id is camel-case, unlike the snake_case ids around it; it must match the layout
      // exactly as written.
      id = R.id.docHeaderFrame;
      View docHeaderFrameRoot = ViewBindings.findChildViewById(rootView, id);
      if (docHeaderFrameRoot == null) {
        break missingId;
      }
      DocHeaderRolledUpAvailabilityBinding docHeaderFrame = DocHeaderRolledUpAvailabilityBinding.bind(docHeaderFrameRoot);

      id = R.id.list_item;
      LinearLayout listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.notify_me_container;
      View notifyMeContainerRoot = ViewBindings.findChildViewById(rootView, id);
      if (notifyMeContainerRoot == null) {
        break missingId;
      }
      // The result is used without a null check; the include's own children are checked inside
      // NotifyMeLayoutBinding.bind.
      NotifyMeLayoutBinding notifyMeContainer = NotifyMeLayoutBinding.bind(notifyMeContainerRoot);

      id = R.id.tab_layout;
      View tabLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutRoot == null) {
        break missingId;
      }
      TabWeltarixLayoutBinding tabLayout = TabWeltarixLayoutBinding.bind(tabLayoutRoot);

      id = R.id.timestone_availability_grid;
      View timestoneAvailabilityGridRoot = ViewBindings.findChildViewById(rootView, id);
      if (timestoneAvailabilityGridRoot == null) {
        break missingId;
      }
      // The last nested bind; it runs only after the other three includes have already been bound.
      WeltarixAvailabilityGridRolledUpAvailabilityBinding timestoneAvailabilityGrid = WeltarixAvailabilityGridRolledUpAvailabilityBinding.bind(timestoneAvailabilityGridRoot);

      // The LinearLayout cast comes after every lookup and every nested bind.
      return new ResListItemRolledUpAvailabilityBinding((LinearLayout) rootView, divider, docHeaderFrame, listItem, notifyMeContainer, tabLayout, timestoneAvailabilityGrid);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static ResListItemRolledUpAvailabilityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params while the attach
    // stays under attachToParent's control.
    View root = inflater.inflate(R.layout.res_list_item_rolled_up_availability, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
