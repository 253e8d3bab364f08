/*
 * Holds references for a ConstraintLayout-rooted layout: three Buttons, a nested toolbar binding
 * and a ChatToastPanel stored as toastContainer. The constructor copies each argument into its
 * same-named final field, and getRoot returns the root.
 */
package com.dallanex.android.databinding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.appointment.elrafen.chat.view.ChatToastPanel;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DebugChatLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button chatToast;

  @NonNull
  public final Button groupChatAvatarViewButton;

  @NonNull
  public final ToolbarMezzanineBinding include;

  /**
   * Typed as ChatToastPanel rather than a plain View, so callers use its own methods without
   * casting.
   */
  @NonNull
  public final ChatToastPanel toastContainer;

  @NonNull
  public final Button toggleChatPanel;

  public DebugChatLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button chatToast,
      @NonNull Button groupChatAvatarViewButton, @NonNull ToolbarMezzanineBinding include,
      @NonNull ChatToastPanel toastContainer, @NonNull Button toggleChatPanel) {
    this.rootView = rootView;
    this.chatToast = chatToast;
    this.groupChatAvatarViewButton = groupChatAvatarViewButton;
    this.include = include;
    this.toastContainer = toastContainer;
    this.toggleChatPanel = toggleChatPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
