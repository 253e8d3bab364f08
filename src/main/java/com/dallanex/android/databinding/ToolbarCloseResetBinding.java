/*
 * Binds the toolbar_close_reset layout, whose root is itself a Toolbar holding a close button, a
 * reset button and a title. The root is stored twice, as rootView and rebrandToolbar, and bind
 * fills both from the same view. AdvancedFilterLayoutBinding builds one of these from its
 * filter_toolbar view, so a child missing here is reported with this layout's id.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class ToolbarCloseResetBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final Toolbar rebrandToolbar;

  @NonNull
  public final ImageButton toolbarCloseButton;

  @NonNull
  public final Button toolbarResetButton;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Takes rootView and rebrandToolbar as separate arguments; bind passes the same object for both.
   */
  public ToolbarCloseResetBinding(@NonNull Toolbar rootView, @NonNull Toolbar rebrandToolbar,
      @NonNull ImageButton toolbarCloseButton, @NonNull Button toolbarResetButton,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.rebrandToolbar = rebrandToolbar;
    this.toolbarCloseButton = toolbarCloseButton;
    this.toolbarResetButton = toolbarResetButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/toolbar_close_reset: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static ToolbarCloseResetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any child lookup, so a root that is not an androidx Toolbar fails with
      // ClassCastException rather than the missing-view error.
      Toolbar rebrandToolbar = (Toolbar) rootView;
      id = R.id.toolbar_close_button;
      ImageButton toolbarCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCloseButton == null) {
        break missingId;
      }

      id = R.id.toolbar_reset_button;
      Button toolbarResetButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarResetButton == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarCloseResetBinding((Toolbar) rootView, rebrandToolbar, toolbarCloseButton, toolbarResetButton, toolbarTitle);
    }
    // id still names the child whose lookup failed.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static ToolbarCloseResetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCloseResetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards, so bind receives the toolbar
    // itself, not parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_close_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
