package com.dallanex.android.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.appointment.elrafen.chat.view.ChatInputView;

/**
 * Root is a NestedScrollView, so getRoot returns that type; input is a ChatInputView whose inner
 * views are not exposed here.
 */
public final class ChatPanelLayoutBinding implements ViewBinding {
    public final NestedScrollView rootView;

    public final ImageView avatar;

    public final FrameLayout divider;

    public final ChatInputView input;

    /**
     * recycler's rows come from whatever adapter is set on it; this binding holds no row views.
     */
    public final RecyclerView recycler;

    public final TextView title;

    public final LinearLayout titleContainer;

    public ChatPanelLayoutBinding(NestedScrollView rootView, ImageView avatar,
        FrameLayout divider, ChatInputView input, RecyclerView recycler,
        TextView title, LinearLayout titleContainer) {
      this.rootView = rootView;
      this.avatar = avatar;
      this.divider = divider;
      this.input = input;
      this.recycler = recycler;
      this.title = title;
      this.titleContainer = titleContainer;
    }

    @Override
    public NestedScrollView getRoot() {
      return rootView;
    }

}
