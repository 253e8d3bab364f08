/*
 * Holds the views of a ScrollView-rooted screen. These are a header with close button and title,
 * doctor and time texts, an add-to-calendar row with icon and text, an instructions container and
 * a footer. It also holds the bcElraFen* views, a FragmentContainerView bcMireZo, and an intake
 * card frame with its nested IntakeCtaCardBinding. Only a constructor and getRoot() are defined,
 * so all nineteen references come from the caller.
 */
package com.dallanex.android.databinding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class BookingCompleteLayoutBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ConstraintLayout bcAddToCalendar;

  @NonNull
  public final LinearLayout bcAppointmentInstructions;

  @NonNull
  public final TextView bcApptDoctor;

  @NonNull
  public final TextView bcApptTime;

  @NonNull
  public final ImageView bcCalendarIcon;

  @NonNull
  public final TextView bcCalendarText;

  @NonNull
  public final TextView bcFooter;

  @NonNull
  public final LinearLayout bcHeader;

  @NonNull
  public final ConstraintLayout bcMainLayout;

  /**
   * A second ScrollView reference besides rootView; this class does not require the two to be the
   * same view.
   */
  @NonNull
  public final ScrollView bcRoot;

  @NonNull
  public final ConstraintLayout bcElraFenContainer;

  @NonNull
  public final ImageView bcElraFenIcon;

  @NonNull
  public final TextView bcElraFenText;

  /**
   * FragmentContainerView host; this binding only holds the reference and never adds a fragment.
   */
  @NonNull
  public final FragmentContainerView bcMireZo;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView headerTitle;

  /**
   * Nested binding of an included layout, kept apart from intakeCardFrame, the FrameLayout that is
   * a separate field.
   */
  @NonNull
  public final IntakeCtaCardBinding intakeCard;

  @NonNull
  public final FrameLayout intakeCardFrame;

  /**
   * Parameters map to fields in order. They include six TextViews, three ConstraintLayouts, two
   * ImageViews, two LinearLayouts and two ScrollViews, so swapped arguments of one type compile
   * without error.
   */
  public BookingCompleteLayoutBinding(@NonNull final ScrollView rootView,
      @NonNull final ConstraintLayout bcAddToCalendar,
      @NonNull final LinearLayout bcAppointmentInstructions, @NonNull final TextView bcApptDoctor,
      @NonNull final TextView bcApptTime, @NonNull final ImageView bcCalendarIcon,
      @NonNull final TextView bcCalendarText, @NonNull final TextView bcFooter,
      @NonNull final LinearLayout bcHeader, @NonNull final ConstraintLayout bcMainLayout,
      @NonNull final ScrollView bcRoot,
      @NonNull final ConstraintLayout bcElraFenContainer,
      @NonNull final ImageView bcElraFenIcon, @NonNull final TextView bcElraFenText,
      @NonNull final FragmentContainerView bcMireZo, @NonNull final ImageButton closeButton,
      @NonNull final TextView headerTitle, @NonNull final IntakeCtaCardBinding intakeCard,
      @NonNull final FrameLayout intakeCardFrame) {
    this.rootView = rootView;
    this.bcAddToCalendar = bcAddToCalendar;
    this.bcAppointmentInstructions = bcAppointmentInstructions;
    this.bcApptDoctor = bcApptDoctor;
    this.bcApptTime = bcApptTime;
    this.bcCalendarIcon = bcCalendarIcon;
    this.bcCalendarText = bcCalendarText;
    this.bcFooter = bcFooter;
    this.bcHeader = bcHeader;
    this.bcMainLayout = bcMainLayout;
    this.bcRoot = bcRoot;
    this.bcElraFenContainer = bcElraFenContainer;
    this.bcElraFenIcon = bcElraFenIcon;
    this.bcElraFenText = bcElraFenText;
    this.bcMireZo = bcMireZo;
    this.closeButton = closeButton;
    this.headerTitle = headerTitle;
    this.intakeCard = intakeCard;
    this.intakeCardFrame = intakeCardFrame;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

}
