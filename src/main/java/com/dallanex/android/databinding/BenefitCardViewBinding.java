/*
 * Groups the views of a benefit card under a ConstraintLayout root: a chevron, an icon, a title, a
 * subtitle and a cost tag. The public constructor stores the given views in final fields without
 * checks, and getRoot returns the stored root. No bind or inflate is declared, so instances come
 * only from direct construction.
 */
package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.mezzanine.AppRevampMezzTagView;

import androidx.viewbinding.ViewBinding;

public final class BenefitCardViewBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView chevron;

  public final AppRevampMezzTagView costText;

  public final ImageView icon;

  public final TextView subtitle;

  public final TextView title;

  public BenefitCardViewBinding(ConstraintLayout rootView, ImageView chevron,
      AppRevampMezzTagView costText, ImageView icon, TextView subtitle,
      TextView title) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.costText = costText;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
