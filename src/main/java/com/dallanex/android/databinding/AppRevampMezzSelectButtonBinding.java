/*
 * Holds references to a select button's chevron, icon and label, with an AppRevampMezzSelectButton
 * as root. It has only the constructor and getRoot, so the caller finds all four views and passes
 * them in.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.ui.AppRevampMezzSelectButton;

public final class AppRevampMezzSelectButtonBinding implements ViewBinding {
  @NonNull
  public final AppRevampMezzSelectButton rootView;

  @NonNull
  public final AppCompatImageView chevronDown;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView label;

  public AppRevampMezzSelectButtonBinding(@NonNull AppRevampMezzSelectButton rootView,
      @NonNull AppCompatImageView chevronDown, @NonNull AppCompatImageView icon,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.chevronDown = chevronDown;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
