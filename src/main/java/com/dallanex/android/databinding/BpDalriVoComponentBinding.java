/*
 * Holds typed references to two bullet TextViews, a contact TextView, a header and subheader, a
 * tip icon and tip title, and an inner ConstraintLayout. The public constructor is the only way
 * shown here to build it, and it stores each argument as given. getRoot returns the rootView
 * passed in.
 */
package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BpDalriVoComponentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView bpBullet1;

    public final TextView bpBullet2;

    public final TextView bpContactText;

    /**
     * bpDalriVoContainer is a separate field from rootView though both are ConstraintLayouts; the
     * constructor does not check whether they are one instance.
     */
    public final ConstraintLayout bpDalriVoContainer;

    public final TextView header;

    public final TextView subheader;

    public final ImageView tipIcon;

    public final TextView tipTitle;

    /**
     * No argument is checked, so a null passed here comes back unchanged from the matching field
     * or from getRoot.
     */
    public BpDalriVoComponentBinding(ConstraintLayout rootView,
        TextView bpBullet1, TextView bpBullet2, TextView bpContactText,
        ConstraintLayout bpDalriVoContainer, TextView header,
        TextView subheader, ImageView tipIcon, TextView tipTitle) {
      this.rootView = rootView;
      this.bpBullet1 = bpBullet1;
      this.bpBullet2 = bpBullet2;
      this.bpContactText = bpContactText;
      this.bpDalriVoContainer = bpDalriVoContainer;
      this.header = header;
      this.subheader = subheader;
      this.tipIcon = tipIcon;
      this.tipTitle = tipTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
      return rootView;
    }

}
