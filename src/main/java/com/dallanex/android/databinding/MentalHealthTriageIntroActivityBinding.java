package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the triage intro screen. It has no inflate method, so instances are built only
 * through the constructor.
 */
public final class MentalHealthTriageIntroActivityBinding implements ViewBinding {

    public final ComposeView composeView;

    public final Button mhtGoToStepsButton;

    public final LinearLayoutCompat mhtIntroContainer;

    public final TextView mhtIntroScreenTitle;

    public final TextView mhtShowSearchResults;

    public final LinearLayoutCompat rootView;

    /**
     * The two LinearLayoutCompat and two TextView arguments are positional, and the first
     * LinearLayoutCompat becomes rootView.
     */
    public MentalHealthTriageIntroActivityBinding(LinearLayoutCompat linearLayoutCompat, ComposeView composeView, Button button, LinearLayoutCompat linearLayoutCompat2, TextView textView, TextView textView2) {
        this.rootView = linearLayoutCompat;
        this.composeView = composeView;
        this.mhtGoToStepsButton = button;
        this.mhtIntroContainer = linearLayoutCompat2;
        this.mhtIntroScreenTitle = textView;
        this.mhtShowSearchResults = textView2;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
