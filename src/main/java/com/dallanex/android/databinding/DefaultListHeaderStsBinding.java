/*
 * Binds a LinearLayout-rooted list header with a title and top and bottom padding, and also
 * exposes the root as headerView. bind passes each of three ids with the root to z_2.j in order,
 * stops at the first null result, and either builds the binding or throws naming that id. There is
 * no inflate method, so callers pass an already-inflated view.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallanex.android.R;

import app.util2.z_2;

import androidx.viewbinding.ViewBinding;

public final class DefaultListHeaderStsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View headerBottomPadding;

  @NonNull
  public final TextView headerTitle;

  /**
   * Typed as a plain View, so its lookup result is used without a cast, like headerBottomPadding;
   * only headerTitle is cast.
   */
  @NonNull
  public final View headerTopPadding;

  @NonNull
  public final LinearLayout headerView;

  public DefaultListHeaderStsBinding(@NonNull LinearLayout rootView,
      @NonNull View headerBottomPadding, @NonNull TextView headerTitle,
      @NonNull View headerTopPadding, @NonNull LinearLayout headerView) {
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
  public static DefaultListHeaderStsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_bottom_padding;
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
      View headerTopPadding = z_2.j(id, rootView);
      if (headerTopPadding == null) {
        break missingId;
      }

      // headerView and rootView are the same LinearLayout object, cast twice from the passed view.
      LinearLayout headerView = (LinearLayout) rootView;

      return new DefaultListHeaderStsBinding((LinearLayout) rootView, headerBottomPadding,
          headerTitle, headerTopPadding, headerView);
    }
    // Reached only after a break; id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
