/*
 * Binds the rolled-up-availability doc header. Its LinearLayout root holds an avatar section and
 * an info table, bound through DocAvatarWithBadgeBinding and DocInfoTableBinding. The inflate
 * overloads build the tree from its layout resource and pass it to bind. bind finds each section
 * by id, delegates to that section's bind, and throws a NullPointerException naming the first
 * section id not found under the root.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class DocHeaderRolledUpAvailabilityBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Bound by DocAvatarWithBadgeBinding.bind, which throws its own error for a view missing inside
   * the avatar section.
   */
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

  /**
   * Binds an inflated layout/doc_header_rolled_up_availability: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static DocHeaderRolledUpAvailabilityBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.doc_avatar_with_badge;
      View docAvatarWithBadgeRoot = ViewBindings.findChildViewById(rootView, id);
      if (docAvatarWithBadgeRoot == null) {
        break missingId;
      }
      DocAvatarWithBadgeBinding docAvatarWithBadge = DocAvatarWithBadgeBinding.bind(docAvatarWithBadgeRoot);

      // The frame is the root itself, cast between the two lookups, so rootView and docHeaderFrame
      // end up as the same LinearLayout.
      LinearLayout docHeaderFrame = (LinearLayout) rootView;
      id = R.id.doc_info_table;
      View docInfoTableRoot = ViewBindings.findChildViewById(rootView, id);
      if (docInfoTableRoot == null) {
        break missingId;
      }
      DocInfoTableBinding docInfoTable = DocInfoTableBinding.bind(docInfoTableRoot);

      // rootView is cast again here and yields the object already held in docHeaderFrame.
      return new DocHeaderRolledUpAvailabilityBinding((LinearLayout) rootView, docAvatarWithBadge, docHeaderFrame, docInfoTable);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static DocHeaderRolledUpAvailabilityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DocHeaderRolledUpAvailabilityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, then added with addView when attachToParent is true, so parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.doc_header_rolled_up_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
