/*
 * ViewBinding with public, assignable fields for a carousel item: its ConstraintLayout, photo,
 * RatingBar, review-count text, title, subtitle and a ZDCircleImageView badge. No constructor or
 * bind() sets them, so each stays null until assigned.
 */
package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.ZDCircleImageView;

public final class CarouselItemFullBinding implements ViewBinding {
  public ConstraintLayout carouselItemFull;

  public ImageView carouselItemPhoto;

  public RatingBar carouselItemRating;

  public AppCompatTextView carouselItemReviewCount;

  public TextView carouselItemSubtitle;

  public TextView carouselItemTitle;

  public ZDCircleImageView carouselItemVirtualVisitAvatarBadge;

  @Override
  public ConstraintLayout getRoot() {
    return null;
  }

}
