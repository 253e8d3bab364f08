package com.dallanex.android.databinding;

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

}
