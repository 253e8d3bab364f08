package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.SmoothNestedScrollView;
import com.dallanex.android.view.mezzanine.MezzFlagView;

public final class FragmentIntakeFormTaskBinding implements ViewBinding {

    public final MezzFlagView banner;

    public final LinearLayout componentsContainer;

    public final TextView description;

    public final FrameLayout divider;

    public final LinearLayout mainContainer;

    public final LinearLayout rootLayout;

    public final SmoothNestedScrollView scrollView;

    public final Button skipButton;

    public final Button submitButton;

    public final TextView title;

    /**
     * The root comes first, then the children alphabetically. There are three LinearLayouts: the
     * root, componentsContainer (linearLayout2) and mainContainer (linearLayout3). button is
     * skipButton and button2 is submitButton, and textView is description and textView2 is title.
     * Each pair shares a type, so a swap compiles.
     */
    public FragmentIntakeFormTaskBinding(LinearLayout linearLayout, MezzFlagView mezzFlagView, LinearLayout linearLayout2, TextView textView, FrameLayout frameLayout, LinearLayout linearLayout3, SmoothNestedScrollView smoothNestedScrollView, Button button, Button button2, TextView textView2) {
        this.rootLayout = linearLayout;
        this.banner = mezzFlagView;
        this.componentsContainer = linearLayout2;
        this.description = textView;
        this.divider = frameLayout;
        this.mainContainer = linearLayout3;
        this.scrollView = smoothNestedScrollView;
        this.skipButton = button;
        this.submitButton = button2;
        this.title = textView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
