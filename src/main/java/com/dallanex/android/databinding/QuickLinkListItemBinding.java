/*
 * Holds typed references for one entry of layout/quick_link_list_item under a ConstraintLayout
 * root: an image, a title and an inner ConstraintLayout container. inflate builds the tree, and
 * bind resolves the three children in the order image, title, container before calling the
 * constructor.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class QuickLinkListItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout qlItemContainer;

    @NonNull
    public final ImageView qlItemImage;

    @NonNull
    public final TextView qlItemTitle;

    /**
     * The parameters run qlItemImage, qlItemTitle, rootView, qlItemContainer. The two
     * ConstraintLayouts are adjacent, so swapping them would compile.
     */
    public QuickLinkListItemBinding(@NonNull ImageView qlItemImage,
            @NonNull TextView qlItemTitle, @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout qlItemContainer) {
        this.rootView = rootView;
        this.qlItemContainer = qlItemContainer;
        this.qlItemImage = qlItemImage;
        this.qlItemTitle = qlItemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/quick_link_list_item: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static QuickLinkListItemBinding bind(@NonNull View rootView) {
    int id;
    // With ql_item_title missing, the image lookup has passed and id holds R.id.ql_item_title when
    // the block is left, so the message names that entry.
    missingId: {
      id = R.id.ql_item_image;
      ImageView qlItemImage = ViewBindings.findChildViewById(rootView, id);
      if (qlItemImage == null) {
        break missingId;
      }

      id = R.id.ql_item_title;
      TextView qlItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (qlItemTitle == null) {
        break missingId;
      }

      id = R.id.ql_item_container;
      ConstraintLayout qlItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (qlItemContainer == null) {
        break missingId;
      }

      // Reached only with all three children present. The root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new QuickLinkListItemBinding(qlItemImage, qlItemTitle, (ConstraintLayout) rootView, qlItemContainer);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static QuickLinkListItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout root. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.quick_link_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
