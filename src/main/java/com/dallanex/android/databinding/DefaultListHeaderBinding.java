/*
 * Binds a LinearLayout-rooted list header, exposing its title, top and bottom padding views, and
 * the root again as headerView. bind looks up three ids in order, passing each id and the root to
 * z_2.j, and stops at the first null result. It then builds the binding or throws a
 * NullPointerException naming the missing id. This class has no inflate method, so callers must
 * supply an inflated view.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallanex.android.R;

import app.util2.z_2;

import androidx.viewbinding.ViewBinding;

public final class DefaultListHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View headerBottomPadding;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final FrameLayout headerTopPadding;

  @NonNull
  public final LinearLayout headerView;

  public DefaultListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull View headerBottomPadding, @NonNull TextView headerTitle,
      @NonNull FrameLayout headerTopPadding, @NonNull LinearLayout headerView) {
    this.rootView = rootView;
    this.headerBottomPadding = headerBottomPadding;
    this.headerTitle = headerTitle;
    this.headerTopPadding = headerTopPadding;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultListHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_bottom_padding;
      // The value returned for header_bottom_padding is used as a plain View, while the next two
      // results are cast to TextView and FrameLayout, which throws ClassCastException on a type
      // mismatch.
      View headerBottomPadding = z_2.j(id, rootView);
      if (headerBottomPadding == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = (TextView) z_2.j(id, rootView);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.header_top_padding;
      FrameLayout headerTopPadding = (FrameLayout) z_2.j(id, rootView);
      if (headerTopPadding == null) {
        break missingId;
      }

      // headerView is the same object as rootView, cast a second time, so both fields refer to one
      // LinearLayout.
      LinearLayout headerView = (LinearLayout) rootView;

      return new DefaultListHeaderBinding((LinearLayout) rootView, headerBottomPadding,
          headerTitle, headerTopPadding, headerView);
    }
    // id still holds the failing lookup, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
