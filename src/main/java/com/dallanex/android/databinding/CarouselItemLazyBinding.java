/*
 * Declares five public, non-final fields: the carouselItemLazy container and its photo, rating,
 * title and subtitle views. They start null, and no code here assigns them.
 */
package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CarouselItemLazyBinding implements ViewBinding {
    public ConstraintLayout carouselItemLazy;

    public ImageView lazyItemPhoto;

    public RatingBar lazyItemRating;

    public TextView lazyItemSubtitle;

    public TextView lazyItemTitle;

    // This binding holds no root view.
    @Override
    public ConstraintLayout getRoot() {
      return null;
    }

}
