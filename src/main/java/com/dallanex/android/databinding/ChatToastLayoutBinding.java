/*
 * Binds the children of a ChatToast view built from the merge layout chat_toast_layout: an avatar
 * ImageView and message and title TextViews. inflate inflates the layout into the given parent and
 * binds that parent as the root, so the parent itself must be a ChatToast.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.appointment.elrafen.chat.view.ChatToast;

public final class ChatToastLayoutBinding implements ViewBinding {
    public final ChatToast rootView;

    public final ImageView avatar;

    public final TextView message;

    public final TextView title;

    public ChatToastLayoutBinding(ChatToast rootView, ImageView avatar,
        TextView message, TextView title) {
      this.rootView = rootView;
      this.avatar = avatar;
      this.message = message;
      this.title = title;
    }

    /**
     * getRoot is declared to return View although rootView is a ChatToast; callers that need the
     * ChatToast type use the rootView field.
     */
    @Override
    public View getRoot() {
      return rootView;
    }

  /**
   * Binds an inflated merged layout/chat_toast_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ChatToastLayoutBinding bind(View rootView) {
    // Lookups run avatar, message, title, and the first null leaves its id in id for the message.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ChatToastLayoutBinding((ChatToast) rootView, avatar, message, title);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Inflates layout/chat_toast_layout (a merge layout) into parent and binds it; parent becomes the root.
   */
  public static ChatToastLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the merged children directly to parent, which bind then
    // searches. bind(parent) then casts parent to ChatToast.
    inflater.inflate(R.layout.chat_toast_layout, parent);
    return bind(parent);
  }
}
