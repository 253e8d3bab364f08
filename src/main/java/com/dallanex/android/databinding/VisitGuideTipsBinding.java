package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the tips section: a title and a LinearLayout list inside a LinearLayout root.
 */
public final class VisitGuideTipsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout vgTipsList;
    public final TextView vgTipsTitle;

    /**
     * rootView and vgTipsList are both LinearLayout, so keep them in this order.
     */
    public VisitGuideTipsBinding(LinearLayout rootView, LinearLayout vgTipsList, TextView vgTipsTitle) {
        this.rootView = rootView;
        this.vgTipsList = vgTipsList;
        this.vgTipsTitle = vgTipsTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
