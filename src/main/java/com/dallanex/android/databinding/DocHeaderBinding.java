/*
 * Binds a doc header whose LinearLayout root contains an avatar section and an info table, each
 * wrapped in its own nested binding. bind finds each section's root by id and passes it to that
 * section's bind. A view missing inside a section is therefore reported by the nested bind, under
 * its own id.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.dallanex.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DocHeaderBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Nested binding for the included view with id doc_avatar_with_badge.
   */
  public final DocAvatarWithBadgeBinding docAvatarWithBadge;

  public final LinearLayout docHeaderFrame;

  public final DocInfoTableBinding docInfoTable;

  public DocHeaderBinding(LinearLayout rootView,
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
   * Order matters for error reporting: the avatar section is found and fully bound before the info
   * table is looked up, so a faulty avatar section hides a missing info table.
   */
  public static DocHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.doc_avatar_with_badge;
      View docAvatarWithBadge = ViewBindings.findChildViewById(rootView, R.id.doc_avatar_with_badge);
      if (docAvatarWithBadge == null) {
        break missingId;
      }
      DocAvatarWithBadgeBinding binding_docAvatarWithBadge = DocAvatarWithBadgeBinding.bind(docAvatarWithBadge);

      // The header frame is the root itself, not a child found by id. A root of another type fails
      // here with ClassCastException, after the avatar section has already been bound.
      LinearLayout docHeaderFrame = (LinearLayout) rootView;

      id = R.id.doc_info_table;
      View docInfoTable = ViewBindings.findChildViewById(rootView, R.id.doc_info_table);
      if (docInfoTable == null) {
        break missingId;
      }
      DocInfoTableBinding binding_docInfoTable = DocInfoTableBinding.bind(docInfoTable);

      // docHeaderFrame is passed twice, so rootView and docHeaderFrame hold the same LinearLayout.
      return new DocHeaderBinding(docHeaderFrame, binding_docAvatarWithBadge,
          docHeaderFrame, binding_docInfoTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
