/*
 * Binds the video visit toolbar layout: a Toolbar holding a centered title, a leave-visit text and
 * a close icon. Both inflate overloads end in bind, which looks up the three children under the
 * root and then casts the root to Toolbar. The one-argument form inflates with no parent and never
 * attaches.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

public final class ElraFenToolbarBinding implements ViewBinding {
    public final TextView centeredTitle;
    public final TextView leaveVisit;
    public final ImageView toolbarCloseButton;
    public final Toolbar root;

    public ElraFenToolbarBinding(Toolbar root, TextView centeredTitle, TextView leaveVisit, ImageView toolbarCloseButton) {
        this.root = root;
        this.centeredTitle = centeredTitle;
        this.leaveVisit = leaveVisit;
        this.toolbarCloseButton = toolbarCloseButton;
    }

    @Override
    public Toolbar getRoot() {
        return this.root;
    }

  /**
   * Binds an inflated layout/video_visit_toolbar: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ElraFenToolbarBinding bind(View rootView) {
    int id;
    missingId: {
      // Order decides the error: a missing centered_title is reported even when the later ids are
      // missing too.
      id = R.id.centered_title;
      TextView centeredTitle = ViewBindings.findChildViewById(rootView, id);
      if (centeredTitle == null) {
        break missingId;
      }

      id = R.id.leave_visit;
      TextView leaveVisit = ViewBindings.findChildViewById(rootView, id);
      if (leaveVisit == null) {
        break missingId;
      }

      id = R.id.toolbar_close_button;
      ImageView toolbarCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCloseButton == null) {
        break missingId;
      }

      // The Toolbar cast runs last, so the root's type is checked only after all three children
      // are found.
      return new ElraFenToolbarBinding((Toolbar) rootView, centeredTitle, leaveVisit, toolbarCloseButton);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * With a null parent the inflated root gets no parent layout params, so the caller supplies them
   * when adding the view.
   */
  public static ElraFenToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ElraFenToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is added to parent before bind runs, so a failed lookup still leaves the view
    // attached.
    View root = inflater.inflate(R.layout.video_visit_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
