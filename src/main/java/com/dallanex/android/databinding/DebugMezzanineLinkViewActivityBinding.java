/*
 * Holds typed references to three MezzanineLinkView children of a LinearLayout-rooted layout.
 * inflate loads R.layout.debug_mezzanine_link_view_activity, adds it to a parent if asked, and
 * hands it to bind, which looks up the three links in order before constructing the binding.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dallanex.android.view.mezzanine.MezzanineLinkView;

import androidx.viewbinding.ViewBinding;

public final class DebugMezzanineLinkViewActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MezzanineLinkView linkDefault;

  @NonNull
  public final MezzanineLinkView linkMedium;

  @NonNull
  public final MezzanineLinkView linkSmall;

  public DebugMezzanineLinkViewActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MezzanineLinkView linkDefault, @NonNull MezzanineLinkView linkMedium,
      @NonNull MezzanineLinkView linkSmall) {
    this.rootView = rootView;
    this.linkDefault = linkDefault;
    this.linkMedium = linkMedium;
    this.linkSmall = linkSmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/debug_mezzanine_link_view_activity: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static DebugMezzanineLinkViewActivityBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it is exactly the one whose lookup returned
    // null.
    int id;
    missingId: {
      id = R.id.link_default;
      MezzanineLinkView linkDefault = ViewBindings.findChildViewById(rootView, id);
      if (linkDefault == null) {
        break missingId;
      }

      // Example: with link_default present but link_medium missing, control breaks here with id
      // set to R.id.link_medium, and link_small is never looked up.
      id = R.id.link_medium;
      MezzanineLinkView linkMedium = ViewBindings.findChildViewById(rootView, id);
      if (linkMedium == null) {
        break missingId;
      }

      id = R.id.link_small;
      MezzanineLinkView linkSmall = ViewBindings.findChildViewById(rootView, id);
      if (linkSmall == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DebugMezzanineLinkViewActivityBinding((LinearLayout) rootView, linkDefault, linkMedium, linkSmall);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static DebugMezzanineLinkViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugMezzanineLinkViewActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only provides layout params; attaching happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.debug_mezzanine_link_view_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
