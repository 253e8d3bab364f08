package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.appointment.elrafen.chat.view.ChatMessageBubble;

/**
 * Adds an avatar to the bubble-and-name pair; views inside messageBubble are not fields here and
 * are reached through it.
 */
public final class ChatRemoteListItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView avatar;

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

}
