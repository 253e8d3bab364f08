/*
 * Binds toolbar_booking_close_redesign: a Toolbar holding an included close button and a
 * secure-booking Button. bind casts the root and finds the root of the included close button by
 * id. It hands that view to ToolbarCancelButtonBinding.bind, then finds the booking button. The
 * constructor is private, so only bind and the inflate overloads create instances.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

public final class ToolbarBookingCloseRedesignBinding implements ViewBinding {
    /**
     * These fields are public and not final, so code holding the binding can replace them. getRoot
     * always returns the private final rootView instead.
     */
    public Toolbar rebrandToolbar;
    public ToolbarCancelButtonBinding toolbarCloseButton;
    public Button toolbarSecureBooking;

    @Override
    public Toolbar getRoot() {
        return rootView;
    }

  private final Toolbar rootView;

  private ToolbarBookingCloseRedesignBinding(Toolbar rootView, Toolbar rebrandToolbar, ToolbarCancelButtonBinding toolbarCloseButton, Button toolbarSecureBooking) {
    this.rootView = rootView;
    this.rebrandToolbar = rebrandToolbar;
    this.toolbarCloseButton = toolbarCloseButton;
    this.toolbarSecureBooking = toolbarSecureBooking;
  }

  /**
   * Binds an inflated layout/toolbar_booking_close_redesign: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ToolbarBookingCloseRedesignBinding bind(View rootView) {
    int id;
    missingId: {
      Toolbar rebrandToolbar = (Toolbar) rootView;
      id = R.id.toolbar_close_button;
      // Only the root of the include is fetched here. ToolbarCancelButtonBinding.bind then wraps
      // that root as both its root and its toolbarCloseButton.
      View toolbarCloseButtonRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCloseButtonRoot == null) {
        break missingId;
      }
      // This call cannot fail: its only check is for null, and the view was just found to be
      // non-null.
      ToolbarCancelButtonBinding toolbarCloseButton = ToolbarCancelButtonBinding.bind(toolbarCloseButtonRoot);

      id = R.id.toolbar_secure_booking;
      Button toolbarSecureBooking = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSecureBooking == null) {
        break missingId;
      }

      return new ToolbarBookingCloseRedesignBinding((Toolbar) rootView, rebrandToolbar, toolbarCloseButton, toolbarSecureBooking);
    }
    // id is toolbar_close_button or toolbar_secure_booking, whichever lookup came back null first.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static ToolbarBookingCloseRedesignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarBookingCloseRedesignBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching. attachToParent only triggers the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.toolbar_booking_close_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
