/*
 * Holds the nine child views of a MezzFlagView, which is itself the root. They are a border, a
 * close button, a flag button and icon, a container, the message text and its container, a new tag
 * and a title. The constructor stores each as given, without checks.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.mezzanine.MezzFlagView;

import androidx.viewbinding.ViewBinding;

public final class MezzFlagViewBinding implements ViewBinding {

    public final View border;

    public final ImageView closeButton;

    public final Button flagButton;

    public final ImageView flagIcon;

    public final ConstraintLayout flagViewContainer;

    public final TextView message;

    public final LinearLayout messageContainer;

    public final ImageView newTag;

    public final TextView title;

    public final MezzFlagView rootView;

    /**
     * Three ImageViews (closeButton, flagIcon, newTag) and two TextViews (message, title) share
     * types, so passing them in the wrong slots compiles but fills the wrong fields.
     */
    public MezzFlagViewBinding(MezzFlagView mezzFlagView, View view, ImageView imageView, Button button, ImageView imageView2, ConstraintLayout constraintLayout, TextView textView, LinearLayout linearLayout, ImageView imageView3, TextView textView2) {
        this.rootView = mezzFlagView;
        this.border = view;
        this.closeButton = imageView;
        this.flagButton = button;
        this.flagIcon = imageView2;
        this.flagViewContainer = constraintLayout;
        this.message = textView;
        this.messageContainer = linearLayout;
        this.newTag = imageView3;
        this.title = textView2;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
