package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dallanex.android.view.carousel.doctor.DoctorCarouselView;

/**
 * Holds the views of the doctor profile preview. Every field is final and is set once.
 */
public final class PreviewDoctorProfileLayoutBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView bookAppointmentHeader;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * This is a second CoordinatorLayout field, separate from rootView. getRoot returns rootView,
   * never this one.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final NestedScrollView docProfileScrollView;

  @NonNull
  public final DoctorCarouselView previewNearbyDoctorCarousel;

  @NonNull
  public final TextView previewProfileText;

  @NonNull
  public final LinearLayout profilePicContainer;

  @NonNull
  public final Toolbar rebrandToolbar;

  /**
   * rootView and coordinatorLayout share a type, as do the two LinearLayouts and the two
   * TextViews. A swapped argument still compiles and binds the wrong view.
   */
  public PreviewDoctorProfileLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView bookAppointmentHeader,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LinearLayout contentContainer, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull NestedScrollView docProfileScrollView,
      @NonNull DoctorCarouselView previewNearbyDoctorCarousel,
      @NonNull TextView previewProfileText, @NonNull LinearLayout profilePicContainer,
      @NonNull Toolbar rebrandToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bookAppointmentHeader = bookAppointmentHeader;
    this.collapsingToolbar = collapsingToolbar;
    this.contentContainer = contentContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.docProfileScrollView = docProfileScrollView;
    this.previewNearbyDoctorCarousel = previewNearbyDoctorCarousel;
    this.previewProfileText = previewProfileText;
    this.profilePicContainer = profilePicContainer;
    this.rebrandToolbar = rebrandToolbar;
  }

  /**
   * Returns CoordinatorLayout so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

}
