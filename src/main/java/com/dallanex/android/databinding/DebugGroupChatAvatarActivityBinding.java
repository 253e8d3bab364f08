/*
 * Holds references for a ConstraintLayout-rooted layout with a GroupChatAvatarView and two
 * Buttons, addUserButton and removeUserButton. The constructor stores the four arguments
 * unchanged, and getRoot returns the root.
 */
package com.dallanex.android.databinding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.appointment.elrafen.chat.view.GroupChatAvatarView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DebugGroupChatAvatarActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button addUserButton;

  @NonNull
  public final GroupChatAvatarView groupChatAvatarView;

  @NonNull
  public final Button removeUserButton;

  /**
   * Both Button parameters share one type, so swapping addUserButton and removeUserButton compiles
   * but binds each field to the other view.
   */
  public DebugGroupChatAvatarActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addUserButton, @NonNull GroupChatAvatarView groupChatAvatarView,
      @NonNull Button removeUserButton) {
    this.rootView = rootView;
    this.addUserButton = addUserButton;
    this.groupChatAvatarView = groupChatAvatarView;
    this.removeUserButton = removeUserButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
