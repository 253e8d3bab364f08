package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a modal layout with a ConstraintLayout root; getRoot keeps that type.
 */
public final class MezzModalLayoutBinding implements ViewBinding {

    public final TextView body;

    public final ImageButton closeButton;

    public final ImageView image;

    public final Button primaryButton;

    public final ConstraintLayout rootView;

    public final Button secondaryButton;

    public final TextView title;

    /**
     * Both Buttons and both TextViews are positional: primary comes before secondary, and body
     * before title.
     */
    public MezzModalLayoutBinding(ConstraintLayout constraintLayout, TextView textView, ImageButton imageButton, ImageView imageView, Button button, Button button2, TextView textView2) {
        this.rootView = constraintLayout;
        this.body = textView;
        this.closeButton = imageButton;
        this.image = imageView;
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.title = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
