/*
 * Binds the layout preview_doctor_profile_layout: a CoordinatorLayout root with an app bar, a
 * collapsing toolbar and toolbar, a nested scroll view, two LinearLayout containers, a doctor
 * carousel, two TextViews and an inner CoordinatorLayout. inflate builds the view tree and calls
 * bind, which finds ten children by id in a fixed order and builds the binding. The first id not
 * found is reported by resource name in a NullPointerException, and the ids after it are not
 * checked.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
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
   * This is a descendant found under the id coordinator_layout, distinct from rootView, which is
   * the view handed to bind; both are CoordinatorLayouts, so the two fields are easy to mix up.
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/preview_doctor_profile_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static PreviewDoctorProfileLayoutBinding bind(@NonNull View rootView) {
    // id holds the id of the current lookup and, after a break, the one that failed.
    int id;
    // A null result from any lookup breaks out of this labeled block; only the full run reaches
    // its return.
    missingId: {
      // Lookup order sets which id is reported: with both app_bar and rebrand_toolbar absent, only
      // app_bar is named.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.book_appointment_header;
      TextView bookAppointmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (bookAppointmentHeader == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // Finding coordinator_layout searches the children of rootView; the root passed to bind
      // fills rootView and is not what this lookup returns.
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.doc_profile_scroll_view;
      NestedScrollView docProfileScrollView = ViewBindings.findChildViewById(rootView, id);
      if (docProfileScrollView == null) {
        break missingId;
      }

      id = R.id.preview_nearby_doctor_carousel;
      DoctorCarouselView previewNearbyDoctorCarousel = ViewBindings.findChildViewById(rootView, id);
      if (previewNearbyDoctorCarousel == null) {
        break missingId;
      }

      id = R.id.preview_profile_text;
      TextView previewProfileText = ViewBindings.findChildViewById(rootView, id);
      if (previewProfileText == null) {
        break missingId;
      }

      id = R.id.profile_pic_container;
      LinearLayout profilePicContainer = ViewBindings.findChildViewById(rootView, id);
      if (profilePicContainer == null) {
        break missingId;
      }

      id = R.id.rebrand_toolbar;
      Toolbar rebrandToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rebrandToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a CoordinatorLayout.
      return new PreviewDoctorProfileLayoutBinding((CoordinatorLayout) rootView, appBar, bookAppointmentHeader, collapsingToolbar, contentContainer, coordinatorLayout, docProfileScrollView, previewNearbyDoctorCarousel, previewProfileText, profilePicContainer, rebrandToolbar);
    }
    // Example: if doc_profile_scroll_view is absent, the message is "Missing required view with
    // ID: " followed by its full resource name, such as
    // com.dallanex.android:id/doc_profile_scroll_view.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static PreviewDoctorProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewDoctorProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the following step.
    View root = inflater.inflate(R.layout.preview_doctor_profile_layout, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
