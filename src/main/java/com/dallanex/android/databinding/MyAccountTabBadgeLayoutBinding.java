/*
 * Holds reassignable references to a My Account tab badge: a tab icon and a badge text view, under
 * a relative layout root.
 */
package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class MyAccountTabBadgeLayoutBinding implements ViewBinding {
    public TextView myAccountTabBadge;
    public ImageView tabIcon;

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return null;
    }

}
