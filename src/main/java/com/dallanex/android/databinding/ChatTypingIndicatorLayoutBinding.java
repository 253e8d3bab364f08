/*
 * Binds the children of a ChatTypingIndicatorView from the merge layout
 * chat_typing_indicator_layout: a LottieAnimationView with id typing_indicator and a TextView with
 * id typing_text. inflate adds the merged children to the given parent and then binds that parent,
 * so parent must be a ChatTypingIndicatorView.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dallanex.android.appointment.elrafen.chat.view.ChatTypingIndicatorView;

public final class ChatTypingIndicatorLayoutBinding implements ViewBinding {
    public final ChatTypingIndicatorView rootView;

    /**
     * typingIndicator is a LottieAnimationView from the Lottie library, and bind casts the
     * typing_indicator view to that type.
     */
    public final LottieAnimationView typingIndicator;

    public final TextView typingText;

    public ChatTypingIndicatorLayoutBinding(ChatTypingIndicatorView rootView,
        LottieAnimationView typingIndicator, TextView typingText) {
      this.rootView = rootView;
      this.typingIndicator = typingIndicator;
      this.typingText = typingText;
    }

    @Override
    public View getRoot() {
      return rootView;
    }

  /**
   * Binds an inflated merged layout/chat_typing_indicator_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ChatTypingIndicatorLayoutBinding bind(View rootView) {
    // The animation view is checked before the text. If only typing_text is absent, id equals
    // R.id.typing_text at the break.
    int id;
    missingId: {
      id = R.id.typing_indicator;
      LottieAnimationView typingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (typingIndicator == null) {
        break missingId;
      }

      id = R.id.typing_text;
      TextView typingText = ViewBindings.findChildViewById(rootView, id);
      if (typingText == null) {
        break missingId;
      }

      return new ChatTypingIndicatorLayoutBinding((ChatTypingIndicatorView) rootView, typingIndicator, typingText);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Inflates layout/chat_typing_indicator_layout (a merge layout) into parent and binds it; parent becomes the root.
   */
  public static ChatTypingIndicatorLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent was checked above, a null parent fails with a NullPointerException naming
    // parent before any inflation starts.
    inflater.inflate(R.layout.chat_typing_indicator_layout, parent);
    return bind(parent);
  }
}
