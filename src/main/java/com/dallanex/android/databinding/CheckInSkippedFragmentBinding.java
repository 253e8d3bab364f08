/*
 * Holds the views of a skipped check-in screen (a logo, title, subtitle, a primary button, a
 * prompt asking whether something is wrong, and a white inner constraint layout) under a scroll
 * view root, each set once by the constructor.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CheckInSkippedFragmentBinding implements ViewBinding {
    @NonNull
    public final TextView isSomethingWrongLetUsKnow;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final Button primaryCta;
    @NonNull
    public final ScrollView root;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout whiteBackgroundLayout;

    /**
     * Three parameters share the TextView type, so passing isSomethingWrongLetUsKnow, subtitle and
     * title in the wrong order still compiles but binds the wrong views; keep the order declared
     * here.
     */
    public CheckInSkippedFragmentBinding(@NonNull ScrollView rootView, @NonNull TextView isSomethingWrongLetUsKnow, @NonNull ImageView logo, @NonNull Button primaryCta, @NonNull TextView subtitle, @NonNull TextView title, @NonNull ConstraintLayout whiteBackgroundLayout) {
        this.root = rootView;
        this.isSomethingWrongLetUsKnow = isSomethingWrongLetUsKnow;
        this.logo = logo;
        this.primaryCta = primaryCta;
        this.subtitle = subtitle;
        this.title = title;
        this.whiteBackgroundLayout = whiteBackgroundLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ScrollView getRoot() {
        return this.root;
    }

}
