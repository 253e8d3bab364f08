/*
 * Wraps an inflated res_list_item_v2 row, whose root is a LinearLayout. bind checks the required
 * ids in a fixed order and binds three included sub-layouts through their own binding classes. It
 * then passes every found view to a private constructor, so bind is the only way an instance is
 * built. Both inflate overloads inflate the layout unattached, add it to a parent if asked, and
 * then hand it to bind. The root is private and reached only through getRoot, while the child
 * references sit in public fields.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ResListItemV2Binding implements ViewBinding {
    /**
     * These child fields are public and not final, unlike rootView, so code that holds the binding
     * can reassign them after bind.
     */
    public View divider;

    public DocHeaderBinding docHeaderFrame;

    public LinearLayout listItem;

    public NotifyMeLayoutBinding notifyMeContainer;

    public WeltarixAvailabilityGridBinding timestoneAvailabilityGrid;

    public Button weltarixViewLanleNixButton;

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

  private final LinearLayout rootView;

  private ResListItemV2Binding(LinearLayout rootView, View divider, DocHeaderBinding docHeaderFrame, LinearLayout listItem, NotifyMeLayoutBinding notifyMeContainer, WeltarixAvailabilityGridBinding timestoneAvailabilityGrid, Button weltarixViewLanleNixButton) {
    this.rootView = rootView;
    this.divider = divider;
    this.docHeaderFrame = docHeaderFrame;
    this.listItem = listItem;
    this.notifyMeContainer = notifyMeContainer;
    this.timestoneAvailabilityGrid = timestoneAvailabilityGrid;
    this.weltarixViewLanleNixButton = weltarixViewLanleNixButton;
  }

  /**
   * Binds an inflated layout/res_list_item_v2: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ResListItemV2Binding bind(View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break out of this labeled block
    // leaves the first missing id for the message below; if divider is found but docHeaderFrame is
    // not, the exception names docHeaderFrame.
    missingId: {
      id = R.id.divider;
      // findChildViewById searches the descendants of rootView but not rootView itself, and yields
      // null when rootView is not a ViewGroup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.docHeaderFrame;
      View docHeaderFrameRoot = ViewBindings.findChildViewById(rootView, id);
      if (docHeaderFrameRoot == null) {
        break missingId;
      }
      // This method catches nothing, so any exception from DocHeaderBinding.bind passes straight
      // out of it.
      DocHeaderBinding docHeaderFrame = DocHeaderBinding.bind(docHeaderFrameRoot);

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
      NotifyMeLayoutBinding notifyMeContainer = NotifyMeLayoutBinding.bind(notifyMeContainerRoot);

      id = R.id.timestone_availability_grid;
      View timestoneAvailabilityGridRoot = ViewBindings.findChildViewById(rootView, id);
      if (timestoneAvailabilityGridRoot == null) {
        break missingId;
      }
      WeltarixAvailabilityGridBinding timestoneAvailabilityGrid = WeltarixAvailabilityGridBinding.bind(timestoneAvailabilityGridRoot);

      id = R.id.weltarix_view_lanle_nix_button;
      Button weltarixViewLanleNixButton = ViewBindings.findChildViewById(rootView, id);
      if (weltarixViewLanleNixButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even when
      // every child was found.
      return new ResListItemV2Binding((LinearLayout) rootView, divider, docHeaderFrame, listItem, notifyMeContainer, timestoneAvailabilityGrid, weltarixViewLanleNixButton);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static ResListItemV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ResListItemV2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and attaching is left to the
    // addView below; a null parent with attachToParent true fails at that addView.
    View root = inflater.inflate(R.layout.res_list_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
