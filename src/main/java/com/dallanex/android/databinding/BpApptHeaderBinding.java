package com.dallanex.android.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.ZDCircleImageView;

/**
 * The constructor stores each argument as given and performs no null checks, so a null argument
 * surfaces only at first use.
 */
public final class BpApptHeaderBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ZDCircleImageView avatar;

    public final FrameLayout avatarContainer;

    public final TextView time;

    /**
     * title is declared as AppCompatTextView, so it exposes that subclass's methods without a
     * cast, unlike the plain TextView fields.
     */
    public final AppCompatTextView title;

    public final TextView visitReason;

    public final TextView vrSensitive;

    public final ImageView vrSensitiveTooltip;

    public final ImageView vvBadge;

    public BpApptHeaderBinding(ConstraintLayout rootView,
        ZDCircleImageView avatar, FrameLayout avatarContainer,
        TextView time, AppCompatTextView title, TextView visitReason,
        TextView vrSensitive, ImageView vrSensitiveTooltip,
        ImageView vvBadge) {
      this.rootView = rootView;
      this.avatar = avatar;
      this.avatarContainer = avatarContainer;
      this.time = time;
      this.title = title;
      this.visitReason = visitReason;
      this.vrSensitive = vrSensitive;
      this.vrSensitiveTooltip = vrSensitiveTooltip;
      this.vvBadge = vvBadge;
    }

    @Override
    public ConstraintLayout getRoot() {
      return rootView;
    }

}
