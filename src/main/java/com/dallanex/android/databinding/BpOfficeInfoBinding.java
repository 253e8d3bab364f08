package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class BpOfficeInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView address;

    public final TextView header;

    /**
     * map is only the FragmentContainerView; the fragment hosted inside it is not held here and
     * must be looked up through a FragmentManager.
     */
    public final FragmentContainerView map;

    public final TextView messageBody;

    public final ImageView messageIcon;

    public final TextView messageTitle;

    public final TextView practiceName;

    /**
     * Five arguments are TextViews, so their order must match the parameter names; a swap compiles
     * silently.
     */
    public BpOfficeInfoBinding(ConstraintLayout rootView, TextView address,
        TextView header, FragmentContainerView map,
        TextView messageBody, ImageView messageIcon,
        TextView messageTitle, TextView practiceName) {
      this.rootView = rootView;
      this.address = address;
      this.header = header;
      this.map = map;
      this.messageBody = messageBody;
      this.messageIcon = messageIcon;
      this.messageTitle = messageTitle;
      this.practiceName = practiceName;
    }

    @Override
    public ConstraintLayout getRoot() {
      return rootView;
    }

}
