package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.appointment.elrafen.chat.view.ChatToast;

public final class ChatToastLayoutBinding implements ViewBinding {
    public final ChatToast rootView;

    public final ImageView avatar;

    public final TextView message;

    public final TextView title;

    public ChatToastLayoutBinding(ChatToast rootView, ImageView avatar,
        TextView message, TextView title) {
      this.rootView = rootView;
      this.avatar = avatar;
      this.message = message;
      this.title = title;
    }

    /**
     * Returns View although rootView is a ChatToast; read the field when ChatToast methods are
     * needed, avoiding a cast.
     */
    @Override
    public View getRoot() {
      return rootView;
    }

}
