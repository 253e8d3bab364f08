package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a tag made of a leading icon, text and a trailing icon inside a LinearLayout root.
 */
public final class AppRevampMezzTagViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView tagLeadingIcon;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final ImageView tagTrailingIcon;

  public AppRevampMezzTagViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tagLeadingIcon, @NonNull TextView tagText,
      @NonNull ImageView tagTrailingIcon) {
    this.rootView = rootView;
    this.tagLeadingIcon = tagLeadingIcon;
    this.tagText = tagText;
    this.tagTrailingIcon = tagTrailingIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
