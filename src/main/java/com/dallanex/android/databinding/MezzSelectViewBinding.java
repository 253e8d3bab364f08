/*
 * Wraps a MezzSelectView and eleven of its descendant views so callers can reach them as typed
 * final fields. The static bind method finds each child by id in a fixed order, casts the root,
 * and hands everything to the constructor, which just stores it; getRoot returns that root. The
 * class has no inflate method, so the MezzSelectView must already hold the mezz_select_view
 * children before bind is called.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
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

  /**
   * Holds a LinearLayout, not a TextView, despite its name; it is bound from R.id.text_view.
   */
  @NonNull
  public final LinearLayout textView;

  @NonNull
  public final TextView title;

  /**
   * Stores each argument as given with no checks, so code that calls it directly instead of bind
   * must supply views that really belong to this root.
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

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated merged layout/mezz_select_view: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static MezzSelectViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    // Any break leaves this block before the return, falling through to the exception code below
    // it.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.disabled_overlay;
      FrameLayout disabledOverlay = ViewBindings.findChildViewById(rootView, id);
      if (disabledOverlay == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_container;
      FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      // findChildViewById infers its return type from this assignment, so a view of some other
      // class under this id throws ClassCastException here instead of producing null.
      id = R.id.multi_avatar_view;
      MezzMultiAvatarView multiAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (multiAvatarView == null) {
        break missingId;
      }

      id = R.id.prompt;
      TextView prompt = ViewBindings.findChildViewById(rootView, id);
      if (prompt == null) {
        break missingId;
      }

      id = R.id.select_container;
      ConstraintLayout selectContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectContainer == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.text_view;
      LinearLayout textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed, so a root that is not a
      // MezzSelectView fails with ClassCastException rather than the missing-view error.
      return new MezzSelectViewBinding((MezzSelectView) rootView, arrow, disabledOverlay, errorMessage, icon, iconContainer, multiAvatarView, prompt, selectContainer, subtitle, textView, title);
    }
    // Example: if arrow through multi_avatar_view are found but prompt is not, id is still
    // R.id.prompt and getResourceName yields a package-qualified name ending in id/prompt, which
    // becomes the message suffix.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
