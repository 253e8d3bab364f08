/*
 * Turns R.layout.whatsnew_dialog into a typed holder. inflate builds the tree, optionally adds it
 * to parent, and hands it to bind, which resolves a dismiss button and a description text under a
 * RelativeLayout root.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class WhatsnewDialogBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final Button dismissButton;
    public final TextView whatsNewDescription;
    public WhatsnewDialogBinding(RelativeLayout rootView, Button dismissButton,
        TextView whatsNewDescription) {
        this.rootView = rootView;
        this.dismissButton = dismissButton;
        this.whatsNewDescription = whatsNewDescription;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/whatsnew_dialog: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static WhatsnewDialogBinding bind(View rootView) {
    int id;
    // dismiss_button is checked before whats_new_description, so when both are absent the message
    // names dismiss_button.
    missingId: {
      id = R.id.dismiss_button;
      Button dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.whats_new_description;
      TextView whatsNewDescription = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewDescription == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new WhatsnewDialogBinding((RelativeLayout) rootView, dismissButton, whatsNewDescription);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static WhatsnewDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // inflate itself never attaches; a true attachToParent adds the root afterwards. This keeps
    // the returned view the root rather than parent, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.whatsnew_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
