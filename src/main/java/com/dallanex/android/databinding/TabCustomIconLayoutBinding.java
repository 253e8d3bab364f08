package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Tab binding exposing only tabIcon. MirezoTabBadgeLayoutBinding adds a badge TextView.
 */
public final class TabCustomIconLayoutBinding implements ViewBinding {
    @Override
    public RelativeLayout getRoot() {
        return null;
    }

    public ImageView tabIcon;
}
