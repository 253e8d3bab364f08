package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds one line item: an icon with title, subtitle and caption texts. The views are final and
 * fixed for this instance.
 */
public final class AuditLineItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView captionHeader;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitleHeader;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView title;

  /**
   * Six TextView or ImageView arguments share types, so the order must match the fields. A swap
   * compiles but binds the wrong view.
   */
  public AuditLineItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView captionHeader, @NonNull TextView captionText, @NonNull ImageView icon,
      @NonNull TextView subtitleHeader, @NonNull TextView subtitleText, @NonNull TextView title) {
    this.rootView = rootView;
    this.captionHeader = captionHeader;
    this.captionText = captionText;
    this.icon = icon;
    this.subtitleHeader = subtitleHeader;
    this.subtitleText = subtitleText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
