/*
 * Binds the upgrade prompt layout to typed fields: a ConstraintLayout root with a close
 * ImageButton, two ImageViews, title and description TextViews, later and update Buttons, and a
 * nudgeModal LinearLayout. Both inflate overloads end in bind, which checks the children in field
 * order and returns only when all of them are present. Otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class NudgeUpgradeLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView nudgeBackground;

  @NonNull
  public final TextView nudgeDescription;

  @NonNull
  public final Button nudgeLater;

  /**
   * Found by id under the root like the other views; bind does not check whether the other nudge
   * views sit inside it.
   */
  @NonNull
  public final LinearLayout nudgeModal;

  @NonNull
  public final ImageView nudgePhone;

  @NonNull
  public final TextView nudgeTitle;

  @NonNull
  public final Button nudgeUpdate;

  public NudgeUpgradeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull ImageView nudgeBackground,
      @NonNull TextView nudgeDescription, @NonNull Button nudgeLater,
      @NonNull LinearLayout nudgeModal, @NonNull ImageView nudgePhone,
      @NonNull TextView nudgeTitle, @NonNull Button nudgeUpdate) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.nudgeBackground = nudgeBackground;
    this.nudgeDescription = nudgeDescription;
    this.nudgeLater = nudgeLater;
    this.nudgeModal = nudgeModal;
    this.nudgePhone = nudgePhone;
    this.nudgeTitle = nudgeTitle;
    this.nudgeUpdate = nudgeUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/nudge_upgrade_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static NudgeUpgradeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_button;
      // closeButton must be an ImageButton, and the generic lookup casts on assignment, so a plain
      // ImageView with this id fails here with ClassCastException.
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.nudge_background;
      ImageView nudgeBackground = ViewBindings.findChildViewById(rootView, id);
      if (nudgeBackground == null) {
        break missingId;
      }

      id = R.id.nudge_description;
      TextView nudgeDescription = ViewBindings.findChildViewById(rootView, id);
      if (nudgeDescription == null) {
        break missingId;
      }

      id = R.id.nudge_later;
      Button nudgeLater = ViewBindings.findChildViewById(rootView, id);
      if (nudgeLater == null) {
        break missingId;
      }

      id = R.id.nudge_modal;
      LinearLayout nudgeModal = ViewBindings.findChildViewById(rootView, id);
      if (nudgeModal == null) {
        break missingId;
      }

      id = R.id.nudge_phone;
      ImageView nudgePhone = ViewBindings.findChildViewById(rootView, id);
      if (nudgePhone == null) {
        break missingId;
      }

      id = R.id.nudge_title;
      TextView nudgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (nudgeTitle == null) {
        break missingId;
      }

      id = R.id.nudge_update;
      Button nudgeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (nudgeUpdate == null) {
        break missingId;
      }

      // Reached only when every child is non-null; the root must itself be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new NudgeUpgradeLayoutBinding((ConstraintLayout) rootView, closeButton, nudgeBackground, nudgeDescription, nudgeLater, nudgeModal, nudgePhone, nudgeTitle, nudgeUpdate);
    }
    // For example, if nudge_later is the first missing view, id still equals R.id.nudge_later here
    // and the message ends with id/nudge_later.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is created without parent layout params
   * and is left detached.
   */
  @NonNull
  public static NudgeUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NudgeUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent, and that root is
    // what bind must receive.
    View root = inflater.inflate(R.layout.nudge_upgrade_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; bind runs after the add, so a missing child throws with the root
      // already attached.
      parent.addView(root);
    }
    return bind(root);
  }
}
