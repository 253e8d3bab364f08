/*
 * Binds a button text and an icon found under a MezzanineIconButton root; bind looks up both,
 * casts the root and passes all three to the constructor, which stores them. There is no inflate
 * method, so the root must already contain both views.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallanex.android.view.mezzanine.MezzanineIconButton;

import androidx.viewbinding.ViewBinding;

public final class MezzanineIconButtonBinding implements ViewBinding {
  @NonNull
  public final MezzanineIconButton rootView;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final ImageView icon;

  public MezzanineIconButtonBinding(@NonNull MezzanineIconButton rootView,
      @NonNull TextView buttonText, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.buttonText = buttonText;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated merged layout/mezzanine_icon_button: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static MezzanineIconButtonBinding bind(@NonNull View rootView) {
    int id;
    // If the button_text lookup fails the break fires with id still R.id.button_text, so the icon
    // is never looked up and the message ends in id/button_text.
    missingId: {
      id = R.id.button_text;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root cast happens last; a root of another type fails with ClassCastException.
      return new MezzanineIconButtonBinding((MezzanineIconButton) rootView, buttonText, icon);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
