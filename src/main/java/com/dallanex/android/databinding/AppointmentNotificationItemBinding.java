package com.dallanex.android.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * None of these fields is set here, so all of them stay null until the holder assigns them.
 */
public final class AppointmentNotificationItemBinding implements ViewBinding {
    public DocAvatarWithBadgeBinding docAvatarWithBadge;
    public TextView docDaysAgo;
    public View docLeftIndicator;
    public RatingBar docRatingBar;
    public TextView docSubtitle;
    public TextView docTitle;
    public View docTopPadding;

    /**
     * Returns null rather than a view.
     */
    @Override
    public RelativeLayout getRoot() {
        return null;
    }
}
