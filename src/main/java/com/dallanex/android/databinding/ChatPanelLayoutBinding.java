/*
 * Holds the views of layout chat_panel_layout, rooted in a NestedScrollView: an avatar, a
 * FrameLayout divider, a ChatInputView, a RecyclerView, a title TextView and a LinearLayout title
 * container. inflate creates the tree and passes it to bind. bind resolves the six children in
 * order and builds the binding only when all are present.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.appointment.elrafen.chat.view.ChatInputView;

public final class ChatPanelLayoutBinding implements ViewBinding {
    public final NestedScrollView rootView;

    public final ImageView avatar;

    /**
     * divider is typed FrameLayout here, whereas the after-visit binding types its divider as a
     * plain View. The divider id in this layout must therefore name a FrameLayout.
     */
    public final FrameLayout divider;

    /**
     * input holds the ChatInputView itself; that view's own children are not bound by this class.
     */
    public final ChatInputView input;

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

  /**
   * Binds an inflated layout/chat_panel_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ChatPanelLayoutBinding bind(View rootView) {
    // Lookups run avatar, divider, input, recycler, title, title_container. If recycler is the
    // first null, id equals R.id.recycler at the break, and that name appears in the message.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.input;
      ChatInputView input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // The root cast requires a NestedScrollView; any other root type throws ClassCastException
      // even when all six children exist.
      return new ChatPanelLayoutBinding((NestedScrollView) rootView, avatar, divider, input, recycler, title, titleContainer);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static ChatPanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached, optionally attached, then bound.
    View root = inflater.inflate(R.layout.chat_panel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
