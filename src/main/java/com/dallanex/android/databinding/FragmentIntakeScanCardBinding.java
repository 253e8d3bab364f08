package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentIntakeScanCardBinding implements ViewBinding {

    public final TextView frontCardText;

    public final ImageButton scanCardButton;

    public final LinearLayout rootLayout;

    public final Button skipButton;

    public final TextView title;

    /**
     * The root comes first, then the children alphabetically: textView is frontCardText and
     * textView2 is title. Both are TextViews, so a swap compiles.
     */
    public FragmentIntakeScanCardBinding(LinearLayout linearLayout, TextView textView, ImageButton imageButton, Button button, TextView textView2) {
        this.rootLayout = linearLayout;
        this.frontCardText = textView;
        this.scanCardButton = imageButton;
        this.skipButton = button;
        this.title = textView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
