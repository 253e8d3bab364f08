/*
 * Holds one reassignable resultPic field for a white-bordered profile picture frame whose root is
 * typed as the same ZDCircleImageView class.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.ZDCircleImageView;

public final class DocProfilePicFrameWhiteBorderBinding implements ViewBinding {
    public ZDCircleImageView resultPic;

    @Override // androidx.viewbinding.ViewBinding
    public ZDCircleImageView getRoot() {
        return null;
    }

}
