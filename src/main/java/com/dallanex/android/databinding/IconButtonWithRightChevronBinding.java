/*
 * Binds an included row layout made of a ConstraintLayout root with an arrow, an icon and a title;
 * HelpCenterBinding.bind calls bind once for each of its three rows. There is no inflate, so the
 * view tree must already exist.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.R;

import app.util2.z_2;

public final class IconButtonWithRightChevronBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView arrow;

  public final ImageView icon;

  public final TextView title;

  public IconButtonWithRightChevronBinding(ConstraintLayout rootView,
      ImageView arrow, ImageView icon, TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.icon = icon;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static IconButtonWithRightChevronBinding bind(View rootView) {
    // The id of the failed lookup is kept so the missing view can be reported by name.
    int id;
    missingId: {
      // Each z_2.j result is cast before the null check, so a wrong view type throws
      // ClassCastException instead of the named-id message.
      id = R.id.arrow;
      ImageView arrow = (ImageView) z_2.j(id, rootView);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) z_2.j(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) z_2.j(id, rootView);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three results are non-null.
      return new IconButtonWithRightChevronBinding((ConstraintLayout) rootView, arrow, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
