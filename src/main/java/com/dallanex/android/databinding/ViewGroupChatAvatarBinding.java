package com.dallanex.android.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.appointment.elrafen.chat.view.ZDAvatarView;
import com.dallanex.android.view.ZDCircleImageView;

/**
 * Binding for the group chat avatar: four ZDAvatarView slots over a ZDCircleImageView background.
 */
public final class ViewGroupChatAvatarBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ZDCircleImageView circleBackground;
    public final ZDAvatarView firstUser;
    public final ZDAvatarView fourthUser;
    public final ZDAvatarView secondUser;
    public final ZDAvatarView thirdUser;
    /**
     * Parameters come in alphabetical order (first, fourth, second, third), not numeric order, so
     * callers must match slots by name.
     */
    public ViewGroupChatAvatarBinding(ConstraintLayout rootView,
        ZDCircleImageView circleBackground, ZDAvatarView firstUser,
        ZDAvatarView fourthUser, ZDAvatarView secondUser,
        ZDAvatarView thirdUser) {
        this.rootView = rootView;
        this.circleBackground = circleBackground;
        this.firstUser = firstUser;
        this.fourthUser = fourthUser;
        this.secondUser = secondUser;
        this.thirdUser = thirdUser;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
