/*
 * Holds references to an appointment detail screen rooted in a FrameLayout: a toolbar title, a
 * detail fragment frame, an image container, and nested bindings for an avatar and a toolbar. It
 * has only the constructor and getRoot, so the caller builds and passes in every part.
 */
package com.dallanex.android.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AppointmentDetailLayoutBinding implements ViewBinding {
  /**
   * The root of this ViewBinding.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView appointmentToolbarTitle;

  @NonNull
  public final FrameLayout detailFragmentContainer;

  /**
   * A nested binding, not a view; its own getRoot gives the view placed inside this layout.
   */
  @NonNull
  public final DocAvatarForProfileBinding docAvatarForProfile;

  @NonNull
  public final FrameLayout providerImageContainer;

  @Nullable
  public final ToolbarMezzanineBinding rebrandToolbar;

  @NonNull
  public final FrameLayout toolbarTextContainer;

  public AppointmentDetailLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView appointmentToolbarTitle, @NonNull FrameLayout detailFragmentContainer,
      @NonNull DocAvatarForProfileBinding docAvatarForProfile,
      @NonNull FrameLayout providerImageContainer, @Nullable ToolbarMezzanineBinding rebrandToolbar,
      @NonNull FrameLayout toolbarTextContainer) {
    this.rootView = rootView;
    this.appointmentToolbarTitle = appointmentToolbarTitle;
    this.detailFragmentContainer = detailFragmentContainer;
    this.docAvatarForProfile = docAvatarForProfile;
    this.providerImageContainer = providerImageContainer;
    this.rebrandToolbar = rebrandToolbar;
    this.toolbarTextContainer = toolbarTextContainer;
  }

  /**
   * The root of this ViewBinding.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
