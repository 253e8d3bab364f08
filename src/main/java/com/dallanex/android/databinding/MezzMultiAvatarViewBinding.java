/*
 * Holds three ZDCircleImageView avatars under a MezzMultiAvatarView root, stored as given by the
 * constructor.
 */
package com.dallanex.android.databinding;

import android.view.View;

import com.dallanex.android.view.ZDCircleImageView;
import com.dallanex.android.view.mezzanine.MezzMultiAvatarView;

import androidx.viewbinding.ViewBinding;

public final class MezzMultiAvatarViewBinding implements ViewBinding {

    public final ZDCircleImageView avatar1;

    public final ZDCircleImageView avatar2;

    public final ZDCircleImageView avatar3;

    public final MezzMultiAvatarView rootView;

    /**
     * All three avatars share one type, so argument order alone decides which view becomes
     * avatar1, avatar2 and avatar3.
     */
    public MezzMultiAvatarViewBinding(MezzMultiAvatarView mezzMultiAvatarView, ZDCircleImageView zDCircleImageView, ZDCircleImageView zDCircleImageView2, ZDCircleImageView zDCircleImageView3) {
        this.rootView = mezzMultiAvatarView;
        this.avatar1 = zDCircleImageView;
        this.avatar2 = zDCircleImageView2;
        this.avatar3 = zDCircleImageView3;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
