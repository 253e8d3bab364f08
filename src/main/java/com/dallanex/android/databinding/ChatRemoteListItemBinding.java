/*
 * Holds the views of layout chat_remote_list_item: a ConstraintLayout root with an avatar
 * ImageView, a ChatMessageBubble and a name TextView. inflate builds the row and passes it to
 * bind, which looks up the three children in order and builds the binding only when all exist.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.appointment.elrafen.chat.view.ChatMessageBubble;

public final class ChatRemoteListItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView avatar;

    /**
     * messageBubble shares the ChatMessageBubble type and the message_bubble id with the local
     * list item binding, but here it sits under a ConstraintLayout root next to an avatar.
     */
    public final ChatMessageBubble messageBubble;

    public final TextView name;

    public ChatRemoteListItemBinding(ConstraintLayout rootView,
        ImageView avatar, ChatMessageBubble messageBubble,
        TextView name) {
      this.rootView = rootView;
      this.avatar = avatar;
      this.messageBubble = messageBubble;
      this.name = name;
    }

    @Override
    public ConstraintLayout getRoot() {
      return rootView;
    }

  /**
   * Binds an inflated layout/chat_remote_list_item: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ChatRemoteListItemBinding bind(View rootView) {
    // With avatar present but message_bubble absent, the break leaves id at R.id.message_bubble,
    // and name is never checked.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.message_bubble;
      ChatMessageBubble messageBubble = ViewBindings.findChildViewById(rootView, id);
      if (messageBubble == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ChatRemoteListItemBinding((ConstraintLayout) rootView, avatar, messageBubble, name);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static ChatRemoteListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, the row is added to parent before bind runs.
    View root = inflater.inflate(R.layout.chat_remote_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
