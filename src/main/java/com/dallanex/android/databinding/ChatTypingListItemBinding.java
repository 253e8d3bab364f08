/*
 * Wraps layout chat_typing_list_item, whose root and inner indicator are both
 * ChatTypingIndicatorView. inflate builds the row and passes it to bind, which finds the indicator
 * beneath the root and returns a binding holding both.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.appointment.elrafen.chat.view.ChatTypingIndicatorView;

public final class ChatTypingListItemBinding implements ViewBinding {
    public final ChatTypingIndicatorView rootView;

    /**
     * indicator is found among the root's descendants, so it is a different
     * ChatTypingIndicatorView instance from rootView despite the shared type.
     */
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

  /**
   * Binds an inflated layout/chat_typing_list_item: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ChatTypingListItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.indicator;
      ChatTypingIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The root here is cast to ChatTypingIndicatorView as well, so the row layout's root must
      // also be of that class.
      return new ChatTypingListItemBinding((ChatTypingIndicatorView) rootView, indicator);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static ChatTypingListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_typing_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
