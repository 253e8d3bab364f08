package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzanineLinkView;

/**
 * Binding for the main blog card. rootView and blogContainer are separate CardView parameters, and
 * getRoot returns rootView.
 */
public final class MainBlogBinding implements ViewBinding {
    public final CardView blogContainer;
    public final TextView blogDescription;
    /**
     * This is a nested binding, not a view; its views are reached through this object.
     */
    public final FullWidthDividerBinding blogDivider;
    public final MezzanineLinkView blogFooter;
    public final ImageView blogMainImage;
    public final ImageView blogPgLogo;
    public final CardView rootView;
    public final TextView vgBlogTitle;

    /**
     * blogMainImage and blogPgLogo are both ImageView, so swapped arguments compile silently.
     */
    public MainBlogBinding(CardView rootView, CardView blogContainer, TextView blogDescription, FullWidthDividerBinding blogDivider, MezzanineLinkView blogFooter, ImageView blogMainImage, ImageView blogPgLogo, TextView vgBlogTitle) {
        this.rootView = rootView;
        this.blogContainer = blogContainer;
        this.blogDescription = blogDescription;
        this.blogDivider = blogDivider;
        this.blogFooter = blogFooter;
        this.blogMainImage = blogMainImage;
        this.blogPgLogo = blogPgLogo;
        this.vgBlogTitle = vgBlogTitle;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }
}
