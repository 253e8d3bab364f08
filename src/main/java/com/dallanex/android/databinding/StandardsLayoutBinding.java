package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dallanex.android.view.ImageTextView;

import y7.a_2;

/**
 * Keeps the back button as a nested ToolbarBackButtonBinding; reach the button itself through that
 * binding's own field.
 */
public final class StandardsLayoutBinding implements a_2 {

    public final ImageTextView imageTextView;

    public final ScrollView rootView;

    public final Button showTime;

    public final TextView title;

    public final ToolbarBackButtonBinding toolbarBackButton;

    public StandardsLayoutBinding(ScrollView rootView, ImageTextView imageTextView, Button showTime, TextView title, ToolbarBackButtonBinding toolbarBackButton) {
        this.rootView = rootView;
        this.imageTextView = imageTextView;
        this.showTime = showTime;
        this.title = title;
        this.toolbarBackButton = toolbarBackButton;
    }

    /**
     * Narrowed to ScrollView so callers get the scroll container without casting.
     */
    @Override // y7.a_2
    public ScrollView getRoot() {
        return this.rootView;
    }
}
