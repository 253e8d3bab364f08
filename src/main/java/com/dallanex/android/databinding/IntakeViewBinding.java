package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * emptyIconView is a TextView, not an image; icCheck and icChecklist are the ImageViews.
 */
public final class IntakeViewBinding implements ViewBinding {
    public TextView description;
    public TextView emptyIconView;
    public ImageView icCheck;
    public ImageView icChecklist;
    public TextView link;
    public TextView title;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return null;
    }

}
