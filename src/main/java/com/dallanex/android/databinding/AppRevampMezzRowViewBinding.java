package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.AppRevampMezzSwitch;

/**
 * Binds a row with a leading icon, a title, a body, a footer, a switch and a trailing chevron
 * under one ConstraintLayout.
 */
public final class AppRevampMezzRowViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final TextView rowBody;

  @NonNull
  public final TextView rowFooter;

  /**
   * The switch and the chevron are bound for every row. All fields are final and are set once, in
   * the constructor.
   */
  @NonNull
  public final AppRevampMezzSwitch rowSwitch;

  @NonNull
  public final TextView rowTitle;

  @NonNull
  public final ImageView trailingChevronIcon;

  public AppRevampMezzRowViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leadingIcon, @NonNull TextView rowBody, @NonNull TextView rowFooter,
      @NonNull AppRevampMezzSwitch rowSwitch, @NonNull TextView rowTitle,
      @NonNull ImageView trailingChevronIcon) {
    this.rootView = rootView;
    this.leadingIcon = leadingIcon;
    this.rowBody = rowBody;
    this.rowFooter = rowFooter;
    this.rowSwitch = rowSwitch;
    this.rowTitle = rowTitle;
    this.trailingChevronIcon = trailingChevronIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
