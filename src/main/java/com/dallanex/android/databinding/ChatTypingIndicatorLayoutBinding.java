package com.dallanex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dallanex.android.appointment.elrafen.chat.view.ChatTypingIndicatorView;

public final class ChatTypingIndicatorLayoutBinding implements ViewBinding {
    public final ChatTypingIndicatorView rootView;

    /**
     * typingIndicator is a LottieAnimationView, so playback is driven through that library's API
     * on this view.
     */
    public final LottieAnimationView typingIndicator;

    public final TextView typingText;

    public ChatTypingIndicatorLayoutBinding(ChatTypingIndicatorView rootView,
        LottieAnimationView typingIndicator, TextView typingText) {
      this.rootView = rootView;
      this.typingIndicator = typingIndicator;
      this.typingText = typingText;
    }

    /**
     * Returns View; the rootView field keeps the ChatTypingIndicatorView type.
     */
    @Override
    public View getRoot() {
      return rootView;
    }

}
