/*
 * Holds the two ImageView children of a map pin layout rooted in a ConstraintLayout. inflate
 * inflates that layout, may add it to a parent, and passes the root to bind, which finds avatar
 * and then pin by id before building the instance.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AppRevampAvatarMapPinBinding implements ViewBinding {
  /**
   * The root of this ViewBinding.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView pin;

  public AppRevampAvatarMapPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatar, @NonNull ImageView pin) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.pin = pin;
  }

  /**
   * The root of this ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/app_revamp_avatar_map_pin: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static AppRevampAvatarMapPinBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the exception below can name whichever of the two
    // views was missing first.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.pin;
      ImageView pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after both children were found.
      return new AppRevampAvatarMapPinBinding((ConstraintLayout) rootView, avatar, pin);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static AppRevampAvatarMapPinBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_revamp_avatar_map_pin, parent, false);
    // Attaching with a null parent throws NullPointerException, so attachToParent true needs a
    // parent; the root is added before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
