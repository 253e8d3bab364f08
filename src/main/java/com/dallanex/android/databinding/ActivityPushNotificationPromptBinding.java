/*
 * Binds layout activity_push_notification_prompt: a LinearLayout root containing an inner
 * LinearLayout with id main, a notification image, title and description texts, a turn-on button
 * and a not-now text. inflate creates the root and hands it to bind. bind looks up the six
 * children in a fixed order and constructs the instance only if all are found; otherwise it throws
 * with the missing id's name.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityPushNotificationPromptBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final Button buttonTurnOnNotifications;
    @NonNull
    public final ImageView imageViewNotification;
    /**
     * main and rootView share the LinearLayout type but are different views: rootView is the
     * inflated root, and main is found by id beneath it.
     */
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final TextView textViewNotNow;
    @NonNull
    public final TextView textViewNotificationDesc;
    @NonNull
    public final TextView textViewNotificationTitle;

    /**
     * Three parameters are TextViews, so passing the title, description and not-now views in
     * another order compiles but fills the wrong fields.
     */
    public ActivityPushNotificationPromptBinding(
            @NonNull LinearLayout rootView, @NonNull Button buttonTurnOnNotifications,
            @NonNull ImageView imageViewNotification, @NonNull LinearLayout main,
            @NonNull TextView textViewNotNow, @NonNull TextView textViewNotificationDesc,
            @NonNull TextView textViewNotificationTitle
    ) {
        this.rootView = rootView;
        this.buttonTurnOnNotifications = buttonTurnOnNotifications;
        this.imageViewNotification = imageViewNotification;
        this.main = main;
        this.textViewNotNow = textViewNotNow;
        this.textViewNotificationDesc = textViewNotificationDesc;
        this.textViewNotificationTitle = textViewNotificationTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/activity_push_notification_prompt: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static ActivityPushNotificationPromptBinding bind(@NonNull View rootView) {
    // If button_turn_on_notifications and image_view_notification resolve but main does not, id is
    // R.id.main at the break and the message names main; the three text lookups are never tried.
    int id;
    missingId: {
      id = R.id.button_turn_on_notifications;
      Button buttonTurnOnNotifications = ViewBindings.findChildViewById(rootView, id);
      if (buttonTurnOnNotifications == null) {
        break missingId;
      }

      id = R.id.image_view_notification;
      ImageView imageViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotification == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.text_view_not_now;
      TextView textViewNotNow = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotNow == null) {
        break missingId;
      }

      id = R.id.text_view_notification_desc;
      TextView textViewNotificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotificationDesc == null) {
        break missingId;
      }

      id = R.id.text_view_notification_title;
      TextView textViewNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotificationTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all six lookups succeed; a root of another type fails
      // with ClassCastException.
      return new ActivityPushNotificationPromptBinding((LinearLayout) rootView, buttonTurnOnNotifications, imageViewNotification, main, textViewNotNow, textViewNotificationDesc, textViewNotificationTitle);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static ActivityPushNotificationPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushNotificationPromptBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets parent shape the root's layout parameters.
    // The one-argument inflate passes null, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_push_notification_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
