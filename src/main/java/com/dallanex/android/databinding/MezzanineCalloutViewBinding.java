package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallanex.android.view.mezzanine.MezzanineCalloutView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the callout's border, icon, message text and the container of that message.
 */
public final class MezzanineCalloutViewBinding implements ViewBinding {
  @NonNull
  public final MezzanineCalloutView rootView;

  @NonNull
  public final View border;

  @NonNull
  public final ImageView errorMessageIcon;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout messageContainer;

  /**
   * border is typed as plain View, so any view type is accepted for it.
   */
  public MezzanineCalloutViewBinding(@NonNull MezzanineCalloutView rootView,
      @NonNull View border, @NonNull ImageView errorMessageIcon, @NonNull TextView message,
      @NonNull LinearLayout messageContainer) {
    this.rootView = rootView;
    this.border = border;
    this.errorMessageIcon = errorMessageIcon;
    this.message = message;
    this.messageContainer = messageContainer;
  }

  /**
   * Returns the MezzanineCalloutView root.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
