package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.appointment.elrafen.chat.view.ChatInputView;

public final class ChatInputLayoutBinding implements ViewBinding {
    public final ChatInputView rootView;

    public final EditText inputBox;

    public final ImageView send;

    public ChatInputLayoutBinding(ChatInputView rootView, EditText inputBox,
        ImageView send) {
      this.rootView = rootView;
      this.inputBox = inputBox;
      this.send = send;
    }

    /**
     * Returns View rather than ChatInputView; use the rootView field when the custom type is
     * needed, avoiding a cast.
     */
    @Override
    public View getRoot() {
      return rootView;
    }

  /**
   * Binds an inflated merged layout/chat_input_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ChatInputLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.input_box;
      EditText inputBox = ViewBindings.findChildViewById(rootView, id);
      if (inputBox == null) {
        break missingId;
      }

      id = R.id.send;
      ImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      return new ChatInputLayoutBinding((ChatInputView) rootView, inputBox, send);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Inflates layout/chat_input_layout (a merge layout) into parent and binds it; parent becomes the root.
   */
  public static ChatInputLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.chat_input_layout, parent);
    return bind(parent);
  }
}
