package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BpTipsBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView header;

    public final TextView subheader;

    public final ImageView tip1Icon;

    /**
     * tip1List is a LinearLayout rather than a TextView, so its entries are child views reached
     * through it, not fields here.
     */
    public final LinearLayout tip1List;

    public final TextView tip1Title;

    public final ImageView tip2Icon;

    public final TextView tip2Text;

    public final TextView tip2Title;

    /**
     * Five TextView parameters are positional; passing them out of order compiles but binds text
     * to the wrong view.
     */
    public BpTipsBinding(ConstraintLayout rootView, TextView header,
        TextView subheader, ImageView tip1Icon, LinearLayout tip1List,
        TextView tip1Title, ImageView tip2Icon, TextView tip2Text,
        TextView tip2Title) {
      this.rootView = rootView;
      this.header = header;
      this.subheader = subheader;
      this.tip1Icon = tip1Icon;
      this.tip1List = tip1List;
      this.tip1Title = tip1Title;
      this.tip2Icon = tip2Icon;
      this.tip2Text = tip2Text;
      this.tip2Title = tip2Title;
    }

    @Override
    public ConstraintLayout getRoot() {
      return rootView;
    }

}
