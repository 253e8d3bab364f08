package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Like TabCustomIconLayoutBinding, with tabIcon plus the wgTabBadge TextView.
 */
public final class MirezoTabBadgeLayoutBinding implements ViewBinding {
    @Override
    public RelativeLayout getRoot() {
        return null;
    }

    public ImageView tabIcon;

    public TextView wgTabBadge;


}
