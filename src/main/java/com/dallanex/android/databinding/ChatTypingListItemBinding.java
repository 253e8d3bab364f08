package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.appointment.elrafen.chat.view.ChatTypingIndicatorView;

/**
 * rootView and indicator share the ChatTypingIndicatorView type; the constructor does not check
 * whether they are the same instance.
 */
public final class ChatTypingListItemBinding implements ViewBinding {
    public final ChatTypingIndicatorView rootView;

    public final ChatTypingIndicatorView indicator;

    public ChatTypingListItemBinding(ChatTypingIndicatorView rootView,
        ChatTypingIndicatorView indicator) {
      this.rootView = rootView;
      this.indicator = indicator;
    }

    @Override
    public ChatTypingIndicatorView getRoot() {
      return rootView;
    }

}
