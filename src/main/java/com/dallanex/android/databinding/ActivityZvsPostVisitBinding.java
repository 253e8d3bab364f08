package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.ZDCircleImageView;
import com.dallanex.android.view.mezzanine.MezzToolbar;

/**
 * Holds the post-visit screen's views. Each field is assigned once and never reassigned.
 */
public final class ActivityZvsPostVisitBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public final ConstraintLayout actionContainer;

    public final ZDCircleImageView avatar;

    public final Button bookFollowUpButton;

    public final TextView followUpText;

    public final TextView rejoinWaitingRoom;

    public final TextView title;

    public final MezzToolbar toolbar;

    /**
     * A nested binding rather than a view. Its views are reached through its own fields.
     */
    public final ElraFenBadgeLayoutBinding elraFenBadge;

    /**
     * rootView and actionContainer are both ConstraintLayouts, and three arguments are TextViews.
     * A swap among them still compiles, so keep this order.
     */
    public ActivityZvsPostVisitBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ConstraintLayout actionContainer, @NonNull ZDCircleImageView avatar,
                                        @NonNull Button bookFollowUpButton, @NonNull TextView followUpText,
                                        @NonNull TextView rejoinWaitingRoom, @NonNull TextView title,
                                        @NonNull MezzToolbar toolbar, @NonNull ElraFenBadgeLayoutBinding elraFenBadge) {
        this.rootView = rootView;
        this.actionContainer = actionContainer;
        this.avatar = avatar;
        this.bookFollowUpButton = bookFollowUpButton;
        this.followUpText = followUpText;
        this.rejoinWaitingRoom = rejoinWaitingRoom;
        this.title = title;
        this.toolbar = toolbar;
        this.elraFenBadge = elraFenBadge;
    }

    /**
     * Narrowed to ConstraintLayout to spare callers a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
