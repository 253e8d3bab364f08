/*
 * Binds the sign_in_link_layout, a LinearLayout root with one text view, sign_in_link, found
 * beneath it. Either inflate overload inflates the layout and passes the root to bind. bind throws
 * a NullPointerException naming sign_in_link if that view is absent, and a ClassCastException if
 * the root is not a LinearLayout.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SignInLinkLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView signInLink;

  public SignInLinkLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView signInLink) {
    this.rootView = rootView;
    this.signInLink = signInLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/sign_in_link_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static SignInLinkLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sign_in_link;
      // Because this is the only lookup, id always equals sign_in_link when the failure path runs.
      TextView signInLink = ViewBindings.findChildViewById(rootView, id);
      if (signInLink == null) {
        break missingId;
      }

      return new SignInLinkLayoutBinding((LinearLayout) rootView, signInLink);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static SignInLinkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInLinkLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.sign_in_link_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
