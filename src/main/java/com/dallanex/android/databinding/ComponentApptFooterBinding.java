/*
 * Holds the FrameLayout root and one TextView, contactUs, for a footer view; both are set only
 * through the constructor, and getRoot hands back the root it was given.
 */
package com.dallanex.android.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ComponentApptFooterBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final TextView contactUs;

    public ComponentApptFooterBinding(@NonNull FrameLayout rootView, @NonNull TextView contactUs) {
        this.rootView = rootView;
        this.contactUs = contactUs;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
