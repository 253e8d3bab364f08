/*
 * Holds references to a ConstraintLayout root, a plain View called border, an icon and a message
 * TextView. All of them come in through the public constructor and are stored without checks, and
 * getRoot returns the root passed in.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CalloutInformationalViewRoundedCornersBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final View border;

    public final ImageView errorMessageIcon;

    public final TextView message;

    public CalloutInformationalViewRoundedCornersBinding(ConstraintLayout rootView,
        View border, ImageView errorMessageIcon, TextView message) {
      this.rootView = rootView;
      this.border = border;
      this.errorMessageIcon = errorMessageIcon;
      this.message = message;
    }

    @Override
    public ConstraintLayout getRoot() {
      return rootView;
    }

}
