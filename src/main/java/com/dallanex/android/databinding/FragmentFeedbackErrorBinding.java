package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class FragmentFeedbackErrorBinding implements ViewBinding {

    public final TextView description;

    public final RelativeLayout footer;

    public final Guideline guideline;

    public final ImageView image;

    public final Button nextPage;

    public final ConstraintLayout rootLayout;

    public final TextView title;

    /**
     * The root comes first, then the children alphabetically. textView is description and
     * textView2 is title, so the title argument comes last. The two share a type, so a swap would
     * compile.
     */
    public FragmentFeedbackErrorBinding(ConstraintLayout constraintLayout, TextView textView, RelativeLayout relativeLayout, Guideline guideline, ImageView imageView, Button button, TextView textView2) {
        this.rootLayout = constraintLayout;
        this.description = textView;
        this.footer = relativeLayout;
        this.guideline = guideline;
        this.image = imageView;
        this.nextPage = button;
        this.title = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
