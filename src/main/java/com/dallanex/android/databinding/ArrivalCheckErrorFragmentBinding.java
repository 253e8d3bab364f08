package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The error screen exposes one button and two text views inside a scrolling root.
 */
public final class ArrivalCheckErrorFragmentBinding implements ViewBinding {
    public final Button ctaButton;
    public final ScrollView root;
    public final TextView subtitle;
    public final TextView title;

    /**
     * subtitle and title are both TextViews, and a swap still compiles.
     */
    public ArrivalCheckErrorFragmentBinding(ScrollView root, Button ctaButton, TextView subtitle, TextView title) {
        this.root = root;
        this.ctaButton = ctaButton;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public ScrollView getRoot() {
        return this.root;
    }
}
