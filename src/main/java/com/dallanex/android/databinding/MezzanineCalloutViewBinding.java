/*
 * Binds the four descendant views of the mezzanine_callout_view merge layout to a
 * MezzanineCalloutView root: a border, an error icon, a message text and a message container.
 * inflate puts the layout's children into a given parent and binds that parent, while bind works
 * on any root already holding them; the constructor only stores the results.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallanex.android.view.mezzanine.MezzanineCalloutView;

import androidx.viewbinding.ViewBinding;

public final class MezzanineCalloutViewBinding implements ViewBinding {
  @NonNull
  public final MezzanineCalloutView rootView;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.border.
   */
  @NonNull
  public final View border;

  @NonNull
  public final ImageView errorMessageIcon;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout messageContainer;

  public MezzanineCalloutViewBinding(@NonNull MezzanineCalloutView rootView,
      @NonNull View border, @NonNull ImageView errorMessageIcon, @NonNull TextView message,
      @NonNull LinearLayout messageContainer) {
    this.rootView = rootView;
    this.border = border;
    this.errorMessageIcon = errorMessageIcon;
    this.message = message;
    this.messageContainer = messageContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated merged layout/mezzanine_callout_view: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static MezzanineCalloutViewBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and reaches the throw with id still naming the lookup that came
    // back null.
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.error_message_icon;
      ImageView errorMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageIcon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_container;
      LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      // Cast after all lookups; a root of another type throws ClassCastException here.
      return new MezzanineCalloutViewBinding((MezzanineCalloutView) rootView, border, errorMessageIcon, message, messageContainer);
    }
    // Example: with border present but error_message_icon absent, id is R.id.error_message_icon
    // and the message ends in id/error_message_icon.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Inflates layout/mezzanine_callout_view (a merge layout) into parent and binds it; parent becomes the root.
   */
  @NonNull
  public static MezzanineCalloutViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Run-time guard for the @NonNull parameter, checked before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Merge inflation attaches the children directly to parent, so parent becomes the root and
    // must be a MezzanineCalloutView.
    inflater.inflate(R.layout.mezzanine_callout_view, parent);
    return bind(parent);
  }
}
