package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a bottom alert with title, body, three buttons (confirmBtn, confirmBtnHighlighted,
 * declineBtn), a close button and a container for a top image. Fields are final and set once by
 * the constructor.
 */
public final class BottomAlertDialogBinding implements ViewBinding {
  public final TextView body;

  public final ImageButton closeBtn;

  public final Button confirmBtn;

  public final Button confirmBtnHighlighted;

  public final Button declineBtn;

  public final LinearLayout rootView;

  public final TextView title;

  public final LinearLayout topImageLayoutContainer;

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
}
