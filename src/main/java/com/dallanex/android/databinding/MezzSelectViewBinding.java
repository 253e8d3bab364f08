package com.dallanex.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.mezzanine.MezzMultiAvatarView;
import com.dallanex.android.view.mezzanine.MezzSelectView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one MezzSelectView layout. Every field is set once in the constructor and is
 * never reassigned.
 */
public final class MezzSelectViewBinding implements ViewBinding {
  @NonNull
  public final MezzSelectView rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final FrameLayout disabledOverlay;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final MezzMultiAvatarView multiAvatarView;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final ConstraintLayout selectContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout textView;

  @NonNull
  public final TextView title;

  /**
   * All twelve views are required and the constructor does no checks. Parameters follow
   * alphabetical field order, so swapping two TextViews or ImageViews still compiles but binds the
   * wrong view.
   */
  public MezzSelectViewBinding(@NonNull MezzSelectView rootView, @NonNull ImageView arrow,
      @NonNull FrameLayout disabledOverlay, @NonNull TextView errorMessage,
      @NonNull ImageView icon, @NonNull FrameLayout iconContainer,
      @NonNull MezzMultiAvatarView multiAvatarView, @NonNull TextView prompt,
      @NonNull ConstraintLayout selectContainer, @NonNull TextView subtitle,
      @NonNull LinearLayout textView, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.disabledOverlay = disabledOverlay;
    this.errorMessage = errorMessage;
    this.icon = icon;
    this.iconContainer = iconContainer;
    this.multiAvatarView = multiAvatarView;
    this.prompt = prompt;
    this.selectContainer = selectContainer;
    this.subtitle = subtitle;
    this.textView = textView;
    this.title = title;
  }

  /**
   * Returns the MezzSelectView itself, widened to View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
