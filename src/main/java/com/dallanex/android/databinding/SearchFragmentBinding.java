/*
 * Holds the views of a search screen under a SmoothNestedScrollView root. These include selection
 * rows for specialty, location and insurance with their icons, a search button, a Compose host, a
 * nested InsuranceEntryCardBinding, and several FragmentContainerView slots for child fragments.
 * The class only stores what its constructor receives, so whoever builds it must resolve every
 * view first and pass them in constructor parameter order.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.SmoothNestedScrollView;

public final class SearchFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as the scroll view, so callers reach its scrolling methods
   * without a cast.
   */
  @NonNull
  public final SmoothNestedScrollView rootView;

  @NonNull
  public final LinearLayout cardsContainer;

  /**
   * Host for Compose content inside this view tree; its UI is supplied through ComposeView's
   * setContent, not through this binding.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView findADocTV1;

  @NonNull
  public final ImageView iconInsurance;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final ImageView iconSpeciality;

  /**
   * A nested binding rather than a view, so the card's views are reached through that binding's
   * own fields, not through this class.
   */
  @NonNull
  public final InsuranceEntryCardBinding insuranceEntryCard;

  @NonNull
  public final FrameLayout insuranceSelection;

  @NonNull
  public final TextView insuranceText;

  @NonNull
  public final TextView locationSelection;

  /**
   * The FragmentContainerView fields are slots for child fragments. This binding only holds the
   * containers; the fragments placed in them are added and removed through a FragmentManager.
   */
  @NonNull
  public final FragmentContainerView miniPlanProgressContainer;

  @NonNull
  public final FragmentContainerView miniWgContainer;

  @NonNull
  public final FragmentContainerView myDoctorsContainer;

  @NonNull
  public final FragmentContainerView nearbyDoctorsContainer;

  @NonNull
  public final FragmentContainerView quickLinksContainer;

  /**
   * Has the same type as rootView, and the constructor does not require the two to be distinct
   * objects.
   */
  @NonNull
  public final SmoothNestedScrollView scrollView;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final ConstraintLayout searchFragmentHeaderContainer;

  @NonNull
  public final TextView specialtySelection;

  @NonNull
  public final FragmentContainerView upcomingAppointmentContainer;

  public SearchFragmentBinding(@NonNull SmoothNestedScrollView rootView,
      @NonNull LinearLayout cardsContainer, @NonNull ComposeView composeView,
      @NonNull LinearLayout container, @NonNull View divider1, @NonNull View divider2,
      @NonNull TextView findADocTV1, @NonNull ImageView iconInsurance,
      @NonNull ImageView iconLocation, @NonNull ImageView iconSpeciality,
      @NonNull InsuranceEntryCardBinding insuranceEntryCard,
      @NonNull FrameLayout insuranceSelection, @NonNull TextView insuranceText,
      @NonNull TextView locationSelection, @NonNull FragmentContainerView miniPlanProgressContainer,
      @NonNull FragmentContainerView miniWgContainer, @NonNull FragmentContainerView myDoctorsContainer,
      @NonNull FragmentContainerView nearbyDoctorsContainer,
      @NonNull FragmentContainerView quickLinksContainer,
      @NonNull SmoothNestedScrollView scrollView, @NonNull Button searchButton,
      @NonNull ConstraintLayout searchFragmentHeaderContainer, @NonNull TextView specialtySelection,
      @NonNull FragmentContainerView upcomingAppointmentContainer) {
    this.rootView = rootView;
    this.cardsContainer = cardsContainer;
    this.composeView = composeView;
    this.container = container;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.findADocTV1 = findADocTV1;
    this.iconInsurance = iconInsurance;
    this.iconLocation = iconLocation;
    this.iconSpeciality = iconSpeciality;
    this.insuranceEntryCard = insuranceEntryCard;
    this.insuranceSelection = insuranceSelection;
    this.insuranceText = insuranceText;
    this.locationSelection = locationSelection;
    this.miniPlanProgressContainer = miniPlanProgressContainer;
    this.miniWgContainer = miniWgContainer;
    this.myDoctorsContainer = myDoctorsContainer;
    this.nearbyDoctorsContainer = nearbyDoctorsContainer;
    this.quickLinksContainer = quickLinksContainer;
    this.scrollView = scrollView;
    this.searchButton = searchButton;
    this.searchFragmentHeaderContainer = searchFragmentHeaderContainer;
    this.specialtySelection = specialtySelection;
    this.upcomingAppointmentContainer = upcomingAppointmentContainer;
  }

  @Override
  @NonNull
  public SmoothNestedScrollView getRoot() {
    return rootView;
  }
}
