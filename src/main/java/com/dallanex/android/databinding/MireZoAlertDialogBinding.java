/*
 * Turns R.layout.well_guide_alert_dialog into a typed holder. inflate builds the view tree,
 * optionally adds it to a parent, and passes it to bind. bind resolves a close image and a
 * recommendations RecyclerView below a LinearLayout root. All fields are final, so the holder
 * keeps the views found at bind time and never looks them up again.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class MireZoAlertDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView imgCloseButton;
    public final RecyclerView recommendationsRecyclerView;
    public MireZoAlertDialogBinding(LinearLayout rootView,
        ImageView imgCloseButton, RecyclerView recommendationsRecyclerView) {
        this.rootView = rootView;
        this.imgCloseButton = imgCloseButton;
        this.recommendationsRecyclerView = recommendationsRecyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/well_guide_alert_dialog: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static MireZoAlertDialogBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the return while id still holds the id that
    // failed. For example, if the close image is found but the recycler is absent, the break
    // leaves id at R.id.recommendations_recycler_view.
    missingId: {
      id = R.id.img_close_button;
      ImageView imgCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseButton == null) {
        break missingId;
      }

      id = R.id.recommendations_recycler_view;
      RecyclerView recommendationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recommendationsRecyclerView == null) {
        break missingId;
      }

      return new MireZoAlertDialogBinding((LinearLayout) rootView, imgCloseButton, recommendationsRecyclerView);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static MireZoAlertDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with parent but with attach false gives the root the parent's layout params and
    // still returns the root itself. Passing true would return parent, and bind would then search
    // and cast the wrong view. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.well_guide_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
