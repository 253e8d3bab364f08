/*
 * Binds an appointment card under a LinearLayout root: a card container, several card texts, the
 * card_sensitive_tooltip image, an unfinished-intake row, a prepare button, a ZDCircleImageView
 * profile picture, a title and a nested ElraFenBadgeLayoutBinding. bind resolves every child from
 * an existing root, and the three-argument inflate inflates the layout and then delegates to bind.
 * The two-argument inflate repeats the whole lookup inline and wraps the badge in its own way.
 * Both lookup paths check the same fourteen ids in the same order and throw a NullPointerException
 * naming the first one not found.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallanex.android.R;
import com.dallanex.android.view.ZDCircleImageView;

public final class UpcomingAppointmentFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up by the camelCase id appointmentCardContainer, while other children use snake_case
   * ids such as card_sensitive_tooltip. Renaming an id means editing the matching R.id reference
   * in both lookup paths.
   */
  @NonNull
  public final ConstraintLayout appointmentCardContainer;

  @NonNull
  public final TextView cardDoctorName;

  @NonNull
  public final ImageView cardSensitiveTooltip;

  @NonNull
  public final TextView cardSpecialty;

  @NonNull
  public final TextView cardTime;

  @NonNull
  public final TextView cardVisitReason;

  @NonNull
  public final TextView cardVrSensitive;

  @NonNull
  public final TextView cardVvText;

  @NonNull
  public final TextView intakeUnfinishedTasks;

  @NonNull
  public final LinearLayout intakeUnfinishedTasksContainer;

  @NonNull
  public final Button prepareButton;

  /**
   * Its type is checked only by the cast at lookup, so a plain ImageView under profile_pic fails
   * with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final ZDCircleImageView profilePic;

  @NonNull
  public final TextView upcomingTitle;

  /**
   * A nested binding built around the view with id video_visit_badge, not a view itself. How it is
   * built depends on which factory created this binding.
   */
  @NonNull
  public final ElraFenBadgeLayoutBinding elraFenBadge;

  /**
   * Parameters follow field order, alphabetical except for the badge binding, which comes last.
   * Eight of them are TextView, so swapping two of those compiles but wires the wrong view.
   */
  public UpcomingAppointmentFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout appointmentCardContainer, @NonNull TextView cardDoctorName,
      @NonNull ImageView cardSensitiveTooltip, @NonNull TextView cardSpecialty,
      @NonNull TextView cardTime, @NonNull TextView cardVisitReason,
      @NonNull TextView cardVrSensitive, @NonNull TextView cardVvText,
      @NonNull TextView intakeUnfinishedTasks,
      @NonNull LinearLayout intakeUnfinishedTasksContainer, @NonNull Button prepareButton,
      @NonNull ZDCircleImageView profilePic, @NonNull TextView upcomingTitle,
      @NonNull ElraFenBadgeLayoutBinding elraFenBadge) {
    this.rootView = rootView;
    this.appointmentCardContainer = appointmentCardContainer;
    this.cardDoctorName = cardDoctorName;
    this.cardSensitiveTooltip = cardSensitiveTooltip;
    this.cardSpecialty = cardSpecialty;
    this.cardTime = cardTime;
    this.cardVisitReason = cardVisitReason;
    this.cardVrSensitive = cardVrSensitive;
    this.cardVvText = cardVvText;
    this.intakeUnfinishedTasks = intakeUnfinishedTasks;
    this.intakeUnfinishedTasksContainer = intakeUnfinishedTasksContainer;
    this.prepareButton = prepareButton;
    this.profilePic = profilePic;
    this.upcomingTitle = upcomingTitle;
    this.elraFenBadge = elraFenBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching and resolves the children inline instead of calling bind. The
   * result is never added to parent, which may be null. Its explicit casts perform the same checks
   * that bind gets from inferred generic types.
   */
  @NonNull
  public static UpcomingAppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.upcoming_appointment_fragment, parent, false);
    int id;
    missingId: {
      // Each step assigns id first, so the break carries the failing id to the getResourceName
      // call after the block.
      id = R.id.appointmentCardContainer;
      ConstraintLayout appointmentCardContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (appointmentCardContainer == null) {
        break missingId;
      }

      id = R.id.cardDoctorName;
      TextView cardDoctorName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardDoctorName == null) {
        break missingId;
      }

      id = R.id.card_sensitive_tooltip;
      ImageView cardSensitiveTooltip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardSensitiveTooltip == null) {
        break missingId;
      }

      id = R.id.cardSpecialty;
      TextView cardSpecialty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardSpecialty == null) {
        break missingId;
      }

      id = R.id.cardTime;
      TextView cardTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardTime == null) {
        break missingId;
      }

      id = R.id.cardVisitReason;
      TextView cardVisitReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardVisitReason == null) {
        break missingId;
      }

      id = R.id.cardVrSensitive;
      TextView cardVrSensitive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardVrSensitive == null) {
        break missingId;
      }

      id = R.id.cardVvText;
      TextView cardVvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardVvText == null) {
        break missingId;
      }

      id = R.id.intake_unfinished_tasks;
      TextView intakeUnfinishedTasks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (intakeUnfinishedTasks == null) {
        break missingId;
      }

      id = R.id.intake_unfinished_tasks_container;
      LinearLayout intakeUnfinishedTasksContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (intakeUnfinishedTasksContainer == null) {
        break missingId;
      }

      id = R.id.prepare_button;
      Button prepareButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (prepareButton == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      ZDCircleImageView profilePic = (ZDCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.upcomingTitle;
      TextView upcomingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (upcomingTitle == null) {
        break missingId;
      }

      id = R.id.video_visit_badge;
      View elraFenBadge = ViewBindings.findChildViewById(rootView, id);
      if (elraFenBadge == null) {
        break missingId;
      }
      // Here the badge binding is made directly from the found view, cast to ImageView, without
      // going through ElraFenBadgeLayoutBinding.bind. A badge root of another type throws
      // ClassCastException at this cast.
      ElraFenBadgeLayoutBinding binding_elraFenBadge = new ElraFenBadgeLayoutBinding((ImageView) elraFenBadge);

      return new UpcomingAppointmentFragmentBinding((LinearLayout) rootView,
          appointmentCardContainer, cardDoctorName, cardSensitiveTooltip, cardSpecialty, cardTime,
          cardVisitReason, cardVrSensitive, cardVvText, intakeUnfinishedTasks,
          intakeUnfinishedTasksContainer, prepareButton, profilePic, upcomingTitle,
          binding_elraFenBadge);
    }
    // Example: a layout with every id except prepare_button breaks after that lookup with id equal
    // to R.id.prepare_button, giving a message ending in package:id/prepare_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Binds an inflated layout/upcoming_appointment_fragment: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static UpcomingAppointmentFragmentBinding bind(@NonNull View rootView) {
    // Runs the same fourteen lookups in the same order as the two-argument inflate. Here the types
    // come from generic inference on findChildViewById, so the cast happens at each assignment.
    int id;
    missingId: {
      id = R.id.appointmentCardContainer;
      ConstraintLayout appointmentCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (appointmentCardContainer == null) {
        break missingId;
      }

      id = R.id.cardDoctorName;
      TextView cardDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (cardDoctorName == null) {
        break missingId;
      }

      id = R.id.card_sensitive_tooltip;
      ImageView cardSensitiveTooltip = ViewBindings.findChildViewById(rootView, id);
      if (cardSensitiveTooltip == null) {
        break missingId;
      }

      id = R.id.cardSpecialty;
      TextView cardSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (cardSpecialty == null) {
        break missingId;
      }

      id = R.id.cardTime;
      TextView cardTime = ViewBindings.findChildViewById(rootView, id);
      if (cardTime == null) {
        break missingId;
      }

      id = R.id.cardVisitReason;
      TextView cardVisitReason = ViewBindings.findChildViewById(rootView, id);
      if (cardVisitReason == null) {
        break missingId;
      }

      id = R.id.cardVrSensitive;
      TextView cardVrSensitive = ViewBindings.findChildViewById(rootView, id);
      if (cardVrSensitive == null) {
        break missingId;
      }

      id = R.id.cardVvText;
      TextView cardVvText = ViewBindings.findChildViewById(rootView, id);
      if (cardVvText == null) {
        break missingId;
      }

      id = R.id.intake_unfinished_tasks;
      TextView intakeUnfinishedTasks = ViewBindings.findChildViewById(rootView, id);
      if (intakeUnfinishedTasks == null) {
        break missingId;
      }

      id = R.id.intake_unfinished_tasks_container;
      LinearLayout intakeUnfinishedTasksContainer = ViewBindings.findChildViewById(rootView, id);
      if (intakeUnfinishedTasksContainer == null) {
        break missingId;
      }

      id = R.id.prepare_button;
      Button prepareButton = ViewBindings.findChildViewById(rootView, id);
      if (prepareButton == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      ZDCircleImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.upcomingTitle;
      TextView upcomingTitle = ViewBindings.findChildViewById(rootView, id);
      if (upcomingTitle == null) {
        break missingId;
      }

      id = R.id.video_visit_badge;
      // Kept as a plain View and passed to ElraFenBadgeLayoutBinding.bind, so this method sets no
      // type requirement on the badge root.
      View elraFenBadgeRoot = ViewBindings.findChildViewById(rootView, id);
      if (elraFenBadgeRoot == null) {
        break missingId;
      }
      // Unlike the two-argument inflate, this path goes through the badge binding's own bind. Any
      // exception thrown there propagates out of this method after all earlier lookups succeeded.
      ElraFenBadgeLayoutBinding elraFenBadge = ElraFenBadgeLayoutBinding.bind(elraFenBadgeRoot);

      // The root is cast to LinearLayout only here, after all fourteen lookups and the badge
      // binding succeed.
      return new UpcomingAppointmentFragmentBinding((LinearLayout) rootView, appointmentCardContainer, cardDoctorName, cardSensitiveTooltip, cardSpecialty, cardTime, cardVisitReason, cardVrSensitive, cardVvText, intakeUnfinishedTasks, intakeUnfinishedTasksContainer, prepareButton, profilePic, upcomingTitle, elraFenBadge);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Delegates to bind after inflating with attachToRoot false. If attachToParent is true, parent
   * must be non-null and the view is added before bind, so a missing id leaves it attached.
   */
  @NonNull
  public static UpcomingAppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.upcoming_appointment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
