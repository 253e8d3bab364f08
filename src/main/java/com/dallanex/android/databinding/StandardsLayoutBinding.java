package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dallanex.android.view.ImageTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Keeps the back button as a nested ToolbarBackButtonBinding; reach the button itself through that
 * binding's own field.
 */
public final class StandardsLayoutBinding implements ViewBinding {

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
    @Override // androidx.viewbinding.ViewBinding
    public ScrollView getRoot() {
        return this.rootView;
    }
}
