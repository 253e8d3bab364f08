package com.dallanex.android.databinding;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallanex.android.widget.PhotoViewPager;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the pager, the left and right buttons and numPhotoText. Every field is final and is set
 * exactly once, by the constructor.
 */
public final class TalriRioLayoutBinding implements ViewBinding {
    public final LinearLayout root;

    public final ImageButton leftButton;

    public final TextView numPhotoText;

    public final ImageButton rightButton;

    public final PhotoViewPager viewpager;

    /**
     * leftButton and rightButton share a type, so passing them in swapped order still compiles.
     */
    public TalriRioLayoutBinding(LinearLayout root,
                                     ImageButton leftButton,
                                     TextView numPhotoText,
                                     ImageButton rightButton,
                                     PhotoViewPager viewpager) {
        this.root = root;
        this.leftButton = leftButton;
        this.numPhotoText = numPhotoText;
        this.rightButton = rightButton;
        this.viewpager = viewpager;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

}
