package com.dallanex.android.databinding;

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

}
