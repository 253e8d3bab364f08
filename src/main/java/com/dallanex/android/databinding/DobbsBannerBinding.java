/*
 * Binds a ConstraintLayout-rooted banner with a border view, a message TextView and the
 * FrameLayout holding that message. inflate loads R.layout.dobbs_banner, attaches it to parent if
 * asked, and calls bind. bind passes each id with the root to z_2.j in order and stops at the
 * first null result, throwing with that id's name.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.R;

import app.util2.z_2;

import androidx.viewbinding.ViewBinding;

public final class DobbsBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View dobbsBorder;

  @NonNull
  public final TextView dobbsMessage;

  @NonNull
  public final FrameLayout dobbsMessageContainer;

  public DobbsBannerBinding(@NonNull ConstraintLayout rootView, @NonNull View dobbsBorder,
      @NonNull TextView dobbsMessage, @NonNull FrameLayout dobbsMessageContainer) {
    this.rootView = rootView;
    this.dobbsBorder = dobbsBorder;
    this.dobbsMessage = dobbsMessage;
    this.dobbsMessageContainer = dobbsMessageContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DobbsBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dobbs_border;
      // The border result is kept as a plain View, while the next two results are cast to TextView
      // and FrameLayout, which fails with ClassCastException on a type mismatch.
      View dobbsBorder = z_2.j(id, rootView);
      if (dobbsBorder == null) {
        break missingId;
      }

      id = R.id.dobbs_message;
      TextView dobbsMessage = (TextView) z_2.j(id, rootView);
      if (dobbsMessage == null) {
        break missingId;
      }

      id = R.id.dobbs_message_container;
      FrameLayout dobbsMessageContainer = (FrameLayout) z_2.j(id, rootView);
      if (dobbsMessageContainer == null) {
        break missingId;
      }

      // Reached only after all three lookups produced non-null views; the root must be a
      // ConstraintLayout.
      return new DobbsBannerBinding((ConstraintLayout) rootView, dobbsBorder, dobbsMessage,
          dobbsMessageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DobbsBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Only this three-argument overload exists; parent supplies layout params, and addView below
    // attaches the view, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dobbs_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
