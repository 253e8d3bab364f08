/*
 * Holds a bottom alert dialog's views as final fields: title, body, a close ImageButton, three
 * Buttons for confirm, highlighted confirm and decline, and a top image container. inflate builds
 * the root from bottom_alert_dialog, may attach it, then passes it to bind. bind requires all
 * seven views in a fixed order before calling the constructor.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class BottomAlertDialogBinding implements ViewBinding {
  public final TextView body;

  public final ImageButton closeBtn;

  public final Button confirmBtn;

  /**
   * Required by bind alongside confirm_btn, so the layout must contain both confirm buttons.
   */
  public final Button confirmBtnHighlighted;

  public final Button declineBtn;

  public final LinearLayout rootView;

  public final TextView title;

  public final LinearLayout topImageLayoutContainer;

  /**
   * Public and unchecked; only bind guarantees its arguments are non-null.
   */
  public BottomAlertDialogBinding(LinearLayout rootView, TextView body,
      ImageButton closeBtn, Button confirmBtn,
      Button confirmBtnHighlighted, Button declineBtn, TextView title,
      LinearLayout topImageLayoutContainer) {
    this.rootView = rootView;
    this.body = body;
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.confirmBtnHighlighted = confirmBtnHighlighted;
    this.declineBtn = declineBtn;
    this.title = title;
    this.topImageLayoutContainer = topImageLayoutContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/bottom_alert_dialog: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static BottomAlertDialogBinding bind(View rootView) {
    // Tracks the lookup in progress so the exception can name it.
    int id;
    // A break anywhere jumps past the return to the exception, so all seven lookups must succeed.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.close_btn;
      // The generic lookup casts at assignment, so a view with this id that is not an ImageButton
      // throws ClassCastException instead of reaching the break.
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn_highlighted;
      Button confirmBtnHighlighted = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtnHighlighted == null) {
        break missingId;
      }

      id = R.id.decline_btn;
      Button declineBtn = ViewBindings.findChildViewById(rootView, id);
      if (declineBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_image_layout_container;
      LinearLayout topImageLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (topImageLayoutContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BottomAlertDialogBinding((LinearLayout) rootView, body, closeBtn, confirmBtn, confirmBtnHighlighted, declineBtn, title, topImageLayoutContainer);
    }
    // Example: with body, close_btn and confirm_btn present but confirm_btn_highlighted absent, id
    // is R.id.confirm_btn_highlighted and its full name ends the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static BottomAlertDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.bottom_alert_dialog, parent, false);
    // A true flag requires a non-null parent for addView; bind then works on the same root either
    // way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
