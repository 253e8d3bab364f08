package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.appointment.elrafen.chat.view.ChatMessageBubble;

public final class ChatMessageLayoutBinding implements ViewBinding {
    public final ChatMessageBubble rootView;

    public final TextView messageView;

    public ChatMessageLayoutBinding(ChatMessageBubble rootView,
        TextView messageView) {
      this.rootView = rootView;
      this.messageView = messageView;
    }

    /**
     * Declared as View though rootView is a ChatMessageBubble; read the field to keep the custom
     * type without a cast.
     */
    @Override
    public View getRoot() {
      return rootView;
    }

  /**
   * Binds an inflated merged layout/chat_message_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ChatMessageLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.message_view;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      return new ChatMessageLayoutBinding((ChatMessageBubble) rootView, messageView);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Inflates layout/chat_message_layout (a merge layout) into parent and binds it; parent becomes the root.
   */
  public static ChatMessageLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.chat_message_layout, parent);
    return bind(parent);
  }
}
