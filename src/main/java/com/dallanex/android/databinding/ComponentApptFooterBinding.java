package com.dallanex.android.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import binding.ViewRootBinding;

/**
 * A FrameLayout root holding a single contactUs text view. Both references are final and must be
 * non-null.
 */
public final class ComponentApptFooterBinding implements ViewRootBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final TextView contactUs;

    public ComponentApptFooterBinding(@NonNull FrameLayout rootView, @NonNull TextView contactUs) {
        this.rootView = rootView;
        this.contactUs = contactUs;
    }

    @Override // binding.ViewRootBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
