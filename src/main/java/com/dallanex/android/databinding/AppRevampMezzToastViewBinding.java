/*
 * Holds the card, content container, text, action button and dismiss icon of a toast whose root is
 * an AppRevampMezzToastView. The inflate overloads inflate the toast layout, may attach it, and
 * then call bind. bind finds the five children by id and builds the instance. bind can also be
 * called on its own with an already inflated root of that type.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallanex.android.R;
import com.google.android.material.card.MaterialCardView;
import com.dallanex.android.view.mezzanine.AppRevampMezzToastView;

public final class AppRevampMezzToastViewBinding implements ViewBinding {
  @NonNull
  public final AppRevampMezzToastView rootView;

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
    // Returns the AppRevampMezzToastView root typed as View.
    return rootView;
  }


  @NonNull
  public static AppRevampMezzToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRevampMezzToastViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attaching is left to the check below, so the view is
    // added once.
    View root = inflater.inflate(R.layout.app_revamp_mezz_toast_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRevampMezzToastViewBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress; lookups run in the order action button, card,
    // content container, dismiss icon, text.
    int id;
    missingId: {
      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.dismiss_icon;
      ImageButton dismissIcon = ViewBindings.findChildViewById(rootView, id);
      if (dismissIcon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The constructor receives the root cast to AppRevampMezzToastView, which throws
      // ClassCastException if bind got another view type.
      return new AppRevampMezzToastViewBinding((AppRevampMezzToastView) rootView, actionButton,
          card, contentContainer, dismissIcon, text);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
