/*
 * Holds typed references to the notify-me screen: a ConstraintLayout root, an
 * AppointmentHeaderView, two Buttons, an ImageView, title and message TextViews, and a nested
 * toolbar binding. The class offers only the constructor and getRoot, with no bind or inflate, so
 * whoever creates it must look up every view and bind the toolbar itself.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.booking.view.AppointmentHeaderView;

public final class NotifyMeActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppointmentHeaderView appointmentHeaderView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button manageNotificationsButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * This is a binding object for the included toolbar, not a view, and the constructor takes it
   * already built.
   */
  @NonNull
  public final ToolbarMezzanineBinding toolbar;

  public NotifyMeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppointmentHeaderView appointmentHeaderView, @NonNull Button button,
      @NonNull ImageView image, @NonNull Button manageNotificationsButton,
      @NonNull TextView message, @NonNull TextView title,
      @NonNull ToolbarMezzanineBinding toolbar) {
    this.rootView = rootView;
    this.appointmentHeaderView = appointmentHeaderView;
    this.button = button;
    this.image = image;
    this.manageNotificationsButton = manageNotificationsButton;
    this.message = message;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
