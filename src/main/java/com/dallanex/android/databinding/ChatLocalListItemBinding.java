/*
 * Holds the views of layout chat_local_list_item: a LinearLayout root with a ChatMessageBubble and
 * a name TextView beneath it. inflate builds the row and passes it to bind, which resolves both
 * children by id or throws with the name of the first one absent.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.appointment.elrafen.chat.view.ChatMessageBubble;

public final class ChatLocalListItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * messageBubble is typed ChatMessageBubble, so the view with id message_bubble must be of that
     * class or bind throws ClassCastException.
     */
    public final ChatMessageBubble messageBubble;

    public final TextView name;

    public ChatLocalListItemBinding(LinearLayout rootView,
        ChatMessageBubble messageBubble, TextView name) {
      this.rootView = rootView;
      this.messageBubble = messageBubble;
      this.name = name;
    }

    @Override
    public LinearLayout getRoot() {
      return rootView;
    }

  /**
   * Binds an inflated layout/chat_local_list_item: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ChatLocalListItemBinding bind(View rootView) {
    // The bubble is checked before the name, so when both are absent the exception names
    // message_bubble.
    int id;
    missingId: {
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

      return new ChatLocalListItemBinding((LinearLayout) rootView, messageBubble, name);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static ChatLocalListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The detached inflate followed by an optional addView gives the root layout params built from
    // parent in either case.
    View root = inflater.inflate(R.layout.chat_local_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
