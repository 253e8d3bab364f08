/*
 * Gives typed handles to the parts of a Toolbar from toolbar_back_close: back and close image
 * buttons, a RelativeLayout container, reset and secure-booking buttons, and a title. bind casts
 * the root to Toolbar first and stores it twice, as root and as rebrandToolbar. It then looks up
 * six children in order and throws a NullPointerException naming the first id it did not find.
 * Both inflate overloads reach bind.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

public final class ToolbarBackCloseBinding implements ViewBinding {
    /**
     * The same object as root whenever the binding comes from bind.
     */
    public final Toolbar rebrandToolbar;
    public final ImageButton toolbarBackButton;
    public final ImageButton toolbarCloseButton;
    public final RelativeLayout toolbarContainer;
    public final Button toolbarResetButton;
    public final Button toolbarSecureBooking;
    public final TextView toolbarTitle;
    public final Toolbar root;

    public ToolbarBackCloseBinding(Toolbar root, Toolbar rebrandToolbar, ImageButton toolbarBackButton, ImageButton toolbarCloseButton, RelativeLayout toolbarContainer, Button toolbarResetButton, Button toolbarSecureBooking, TextView toolbarTitle) {
        this.root = root;
        this.rebrandToolbar = rebrandToolbar;
        this.toolbarBackButton = toolbarBackButton;
        this.toolbarCloseButton = toolbarCloseButton;
        this.toolbarContainer = toolbarContainer;
        this.toolbarResetButton = toolbarResetButton;
        this.toolbarSecureBooking = toolbarSecureBooking;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public Toolbar getRoot() {
        return this.root;
    }

  /**
   * Binds an inflated layout/toolbar_back_close: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ToolbarBackCloseBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a Toolbar fails with
      // ClassCastException rather than a missing-view error.
      Toolbar rebrandToolbar = (Toolbar) rootView;
      // Each step sets id before searching, so after a break id names the absent view. For
      // example, it holds toolbar_container when both buttons were found but the container was
      // not.
      id = R.id.toolbar_back_button;
      ImageButton toolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      id = R.id.toolbar_close_button;
      ImageButton toolbarCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCloseButton == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      RelativeLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_reset_button;
      Button toolbarResetButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarResetButton == null) {
        break missingId;
      }

      id = R.id.toolbar_secure_booking;
      Button toolbarSecureBooking = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSecureBooking == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // This cast repeats the one above, so it cannot fail once that one succeeded.
      return new ToolbarBackCloseBinding((Toolbar) rootView, rebrandToolbar, toolbarBackButton, toolbarCloseButton, toolbarContainer, toolbarResetButton, toolbarSecureBooking, toolbarTitle);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Convenience overload that inflates with no parent and never attaches.
   */
  public static ToolbarBackCloseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarBackCloseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is added to parent before bind runs, so if a child is missing the added view stays
    // in parent while the exception propagates.
    View root = inflater.inflate(R.layout.toolbar_back_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
