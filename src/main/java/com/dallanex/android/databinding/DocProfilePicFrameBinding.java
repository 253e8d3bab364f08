/*
 * Holds a public, reassignable resultPic reference of type ZDCircleImageView. Nothing in the class
 * assigns it, so it stays null until a caller sets it.
 */
package com.dallanex.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.ZDCircleImageView;

public final class DocProfilePicFrameBinding implements ViewBinding {
    @NonNull
    @Override
    public ZDCircleImageView getRoot() {
        return null;
    }


    @Nullable
    public ZDCircleImageView resultPic;
}
