/*
 * Binds the notify-me layout to typed fields: a ConstraintLayout root, a Button, a message
 * TextView, and notifyMeLayout. inflate builds the tree and calls bind, which finds the button and
 * the message under the root and throws an error naming the first absent id.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.R;

import androidx.viewbinding.ViewBindings;

public final class NotifyMeLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button notifyMeButton;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by a lookup.
   */
  @NonNull
  public final ConstraintLayout notifyMeLayout;

  @NonNull
  public final TextView notifyMeMessage;

  public NotifyMeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button notifyMeButton, @NonNull ConstraintLayout notifyMeLayout,
      @NonNull TextView notifyMeMessage) {
    this.rootView = rootView;
    this.notifyMeButton = notifyMeButton;
    this.notifyMeLayout = notifyMeLayout;
    this.notifyMeMessage = notifyMeMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyMeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.notify_me_button;
      Button notifyMeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (notifyMeButton == null) {
        break missingId;
      }

      // There is no lookup here, so this field can never be the missing id; a root of another
      // class throws ClassCastException at this cast, before notify_me_message is checked.
      ConstraintLayout notifyMeLayout = (ConstraintLayout) rootView;

      id = R.id.notify_me_message;
      TextView notifyMeMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notifyMeMessage == null) {
        break missingId;
      }

      return new NotifyMeLayoutBinding((ConstraintLayout) rootView, notifyMeButton, notifyMeLayout,
          notifyMeMessage);
    }
    // Here missingId is a local String, separate from the block label of the same name; Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NotifyMeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyMeLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.notify_me_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
