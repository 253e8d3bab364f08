/*
 * Groups contact and modify actions, each a TextView plus a FrameLayout container, under a
 * LinearLayout root. Only a constructor and getRoot() exist, so the caller supplies every view.
 */
package com.dallanex.android.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ApptComponentActionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnContact;

  @NonNull
  public final TextView btnModify;

  @NonNull
  public final FrameLayout contactContainer;

  @NonNull
  public final FrameLayout modifyContainer;

  /**
   * Both TextViews come before both FrameLayouts; swapping two arguments of the same type still
   * compiles but crosses the fields.
   */
  public ApptComponentActionsBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextView btnContact, @NonNull final TextView btnModify,
      @NonNull final FrameLayout contactContainer, @NonNull final FrameLayout modifyContainer) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.btnModify = btnModify;
    this.contactContainer = contactContainer;
    this.modifyContainer = modifyContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
