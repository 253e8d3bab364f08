package com.dallanex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Paired in-person and video tabs, each with a container, a label and an underline view.
 */
public final class TabWeltarixLayoutBinding implements ViewBinding {

    public final LinearLayout inPersonTab;

    public final TextView inPersonTabText;

    public final View inPersonUnderline;

    public final LinearLayout rootView;

    public final LinearLayout tabLayout;

    public final LinearLayout videoTab;

    public final TextView videoTabText;

    public final View videoUnderline;

    /**
     * Two parallel sets of same-typed parameters: swapping an in-person argument with its video
     * counterpart compiles but crosses the tabs.
     */
    public TabWeltarixLayoutBinding(LinearLayout rootView, LinearLayout inPersonTab, TextView inPersonTabText, View inPersonUnderline, LinearLayout tabLayout, LinearLayout videoTab, TextView videoTabText, View videoUnderline) {
        this.rootView = rootView;
        this.inPersonTab = inPersonTab;
        this.inPersonTabText = inPersonTabText;
        this.inPersonUnderline = inPersonUnderline;
        this.tabLayout = tabLayout;
        this.videoTab = videoTab;
        this.videoTabText = videoTabText;
        this.videoUnderline = videoUnderline;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
