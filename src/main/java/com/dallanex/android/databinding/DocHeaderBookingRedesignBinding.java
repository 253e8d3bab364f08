/*
 * Binds the booking-redesign doc header: a LinearLayout root containing a booking-redesign avatar
 * section, a separate docHeaderFrame and a booking-redesign info table. The inflate overloads
 * build the tree and pass it to bind. bind finds each part by id in order, delegates the two
 * sections to their own bind methods, and throws a NullPointerException naming the first id
 * missing at this level.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class DocHeaderBookingRedesignBinding implements ViewBinding {
  /**
   * These fields are public and not final; only rootView is final and private, and it is read
   * through getRoot.
   */
  public DocAvatarWithBadgeBookingRedesignBinding docAvatarWithBadge;

  public LinearLayout docHeaderFrame;

  public DocInfoTableBookingRedesignBinding docInfoTable;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private final LinearLayout rootView;

  private DocHeaderBookingRedesignBinding(LinearLayout rootView, DocAvatarWithBadgeBookingRedesignBinding docAvatarWithBadge, LinearLayout docHeaderFrame, DocInfoTableBookingRedesignBinding docInfoTable) {
    this.rootView = rootView;
    this.docAvatarWithBadge = docAvatarWithBadge;
    this.docHeaderFrame = docHeaderFrame;
    this.docInfoTable = docInfoTable;
  }

  /**
   * Binds an inflated layout/doc_header_booking_redesign: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static DocHeaderBookingRedesignBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.doc_avatar_with_badge;
      View docAvatarWithBadgeRoot = ViewBindings.findChildViewById(rootView, id);
      if (docAvatarWithBadgeRoot == null) {
        break missingId;
      }
      DocAvatarWithBadgeBookingRedesignBinding docAvatarWithBadge = DocAvatarWithBadgeBookingRedesignBinding.bind(docAvatarWithBadgeRoot);

      // Unlike the other header bindings, the frame here is a child found by its own id, so it is
      // a different view from rootView.
      id = R.id.docHeaderFrame;
      LinearLayout docHeaderFrame = ViewBindings.findChildViewById(rootView, id);
      if (docHeaderFrame == null) {
        break missingId;
      }

      id = R.id.doc_info_table;
      View docInfoTableRoot = ViewBindings.findChildViewById(rootView, id);
      if (docInfoTableRoot == null) {
        break missingId;
      }
      // A view missing inside the info table is reported by
      // DocInfoTableBookingRedesignBinding.bind, not by the error path below.
      DocInfoTableBookingRedesignBinding docInfoTable = DocInfoTableBookingRedesignBinding.bind(docInfoTableRoot);

      // The root cast comes last, so a root of another type fails only after both sections have
      // bound successfully.
      return new DocHeaderBookingRedesignBinding((LinearLayout) rootView, docAvatarWithBadge, docHeaderFrame, docInfoTable);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static DocHeaderBookingRedesignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  public static DocHeaderBookingRedesignBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.doc_header_booking_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
