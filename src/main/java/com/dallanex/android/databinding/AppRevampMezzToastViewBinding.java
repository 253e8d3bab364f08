package com.dallanex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dallanex.android.view.mezzanine.AppRevampMezzToastView;

/**
 * Binds the toast's children. The root is the custom AppRevampMezzToastView, but getRoot is typed
 * as View.
 */
public final class AppRevampMezzToastViewBinding implements ViewBinding {
  @NonNull
  public final AppRevampMezzToastView rootView;

  /**
   * The action button and the dismiss icon are separate controls, so each needs its own listener.
   */
  @NonNull
  public final Button actionButton;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageButton dismissIcon;

  @NonNull
  public final TextView text;

  public AppRevampMezzToastViewBinding(@NonNull AppRevampMezzToastView rootView,
      @NonNull Button actionButton, @NonNull MaterialCardView card,
      @NonNull LinearLayout contentContainer, @NonNull ImageButton dismissIcon,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.card = card;
    this.contentContainer = contentContainer;
    this.dismissIcon = dismissIcon;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
