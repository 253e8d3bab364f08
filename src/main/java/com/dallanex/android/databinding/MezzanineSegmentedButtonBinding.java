/*
 * Binds a MezzSegmentedButton root to seven descendant views: an error message and, for each of a
 * left and a right side, a container, a text and a checkmark icon. bind looks them up in a fixed
 * order, casts the root and passes everything to the constructor, which only stores it. There is
 * no inflate method, so the root must already contain the views.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallanex.android.view.mezzanine.MezzSegmentedButton;

import androidx.viewbinding.ViewBinding;

public final class MezzanineSegmentedButtonBinding implements ViewBinding {
  @NonNull
  public final MezzSegmentedButton rootView;

  @NonNull
  public final TextView errorMessage;

  /**
   * Left and right fields mirror each other; each side has its own checkmark icon, container and
   * text looked up under separate ids.
   */
  @NonNull
  public final ImageView leftCheckmarkIcon;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final ImageView rightCheckmarkIcon;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final TextView rightText;

  public MezzanineSegmentedButtonBinding(@NonNull MezzSegmentedButton rootView,
      @NonNull TextView errorMessage, @NonNull ImageView leftCheckmarkIcon,
      @NonNull LinearLayout leftContainer, @NonNull TextView leftText,
      @NonNull ImageView rightCheckmarkIcon, @NonNull LinearLayout rightContainer,
      @NonNull TextView rightText) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.leftCheckmarkIcon = leftCheckmarkIcon;
    this.leftContainer = leftContainer;
    this.leftText = leftText;
    this.rightCheckmarkIcon = rightCheckmarkIcon;
    this.rightContainer = rightContainer;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated merged layout/mezzanine_segmented_button: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static MezzanineSegmentedButtonBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the return, leaving id at the failing lookup for the throw
    // below.
    missingId: {
      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.left_checkmark_icon;
      ImageView leftCheckmarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftCheckmarkIcon == null) {
        break missingId;
      }

      id = R.id.left_container;
      LinearLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.left_text;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      // The right side is looked up only after all three left-side views are found, so a layout
      // missing views on both sides reports a left-side id.
      id = R.id.right_checkmark_icon;
      ImageView rightCheckmarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightCheckmarkIcon == null) {
        break missingId;
      }

      id = R.id.right_container;
      LinearLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      // Cast last; a root that is not a MezzSegmentedButton throws ClassCastException even with
      // all seven children present.
      return new MezzanineSegmentedButtonBinding((MezzSegmentedButton) rootView, errorMessage, leftCheckmarkIcon, leftContainer, leftText, rightCheckmarkIcon, rightContainer, rightText);
    }
    // Example: if error_message is absent, the very first lookup breaks and the message ends in
    // id/error_message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
