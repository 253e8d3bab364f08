package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.appointment.elrafen.chat.view.ChatMessageBubble;

/**
 * Holds a ChatMessageBubble and a name label; views inside the bubble get no fields here and are
 * reached through the bubble.
 */
public final class ChatLocalListItemBinding implements ViewBinding {
    public final LinearLayout rootView;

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

}
