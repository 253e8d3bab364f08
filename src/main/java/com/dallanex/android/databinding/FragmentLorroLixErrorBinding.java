package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentLorroLixErrorBinding implements ViewBinding {

    public final Button backToHomeButton;

    public final ImageView errorIcon;

    public final TextView errorMessage;

    public final TextView errorTitle;

    public final ScrollView rootLayout;

    /**
     * The root comes first, then the children alphabetically. textView is errorMessage and
     * textView2 is errorTitle. Both are TextViews, so a swap compiles.
     */
    public FragmentLorroLixErrorBinding(ScrollView scrollView, Button button, ImageView imageView, TextView textView, TextView textView2) {
        this.rootLayout = scrollView;
        this.backToHomeButton = button;
        this.errorIcon = imageView;
        this.errorMessage = textView;
        this.errorTitle = textView2;
    }

    @Override
    public ScrollView getRoot() {
        return this.rootLayout;
    }
}
