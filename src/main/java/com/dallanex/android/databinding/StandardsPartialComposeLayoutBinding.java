package com.dallanex.android.databinding;

import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.dallanex.android.view.ImageTextView;

import androidx.viewbinding.ViewBinding;

/**
 * In this variant the show-time button and the back button are ComposeView hosts, not a Button and
 * a nested binding.
 */
public final class StandardsPartialComposeLayoutBinding implements ViewBinding {

    public final ComposeView composeShowTimeButton;

    public final ComposeView composeToolbarBackButton;

    public final ImageTextView imageTextView;

    public final ScrollView rootView;

    public final TextView title;

    /**
     * The two ComposeView parameters are adjacent, so swapping them compiles silently.
     */
    public StandardsPartialComposeLayoutBinding(ScrollView rootView, ComposeView composeShowTimeButton, ComposeView composeToolbarBackButton, ImageTextView imageTextView, TextView title) {
        this.rootView = rootView;
        this.composeShowTimeButton = composeShowTimeButton;
        this.composeToolbarBackButton = composeToolbarBackButton;
        this.imageTextView = imageTextView;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ScrollView getRoot() {
        return this.rootView;
    }
}
