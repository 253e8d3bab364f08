package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * rootView and main are both LinearLayouts. Nothing here requires them to be different objects, so
 * do not assume they are.
 */
public final class ActivityPushNotificationPromptBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final Button buttonTurnOnNotifications;
    @NonNull
    public final ImageView imageViewNotification;
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final TextView textViewNotNow;
    @NonNull
    public final TextView textViewNotificationDesc;
    @NonNull
    public final TextView textViewNotificationTitle;

    /**
     * There are seven parameters, with three TextViews and two LinearLayouts. A swapped pair still
     * compiles and binds the wrong view.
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
}
