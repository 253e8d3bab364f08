/*
 * Holds direct references to the views of one video-call screen, so callers reach them as fields
 * instead of searching the view tree. The class finds no views itself: whoever constructs it must
 * already have every view in hand. getRoot returns the top-level ConstraintLayout for use as
 * content.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.appointment.elrafen.chat.view.ChatToastPanel;
import com.dallanex.android.appointment.elrafen.views.ElraFenParticipantView;

/**
 * All fields are final and set once in the constructor, so if the view tree is inflated again, a
 * new instance is needed to point at the new views.
 */
public final class ActivityElraFenBinding implements ViewBinding {

    /**
     * getRoot returns this unchanged, typed as ConstraintLayout so callers need no cast.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public final TextView assistantReminderText;

    public final ImageView chatButton;

    public final FrameLayout chatButtonContainer;

    public final ImageView chatNotification;

    public final TextView contactProviderText;

    public final ConstraintLayout controlBar;

    public final TextView emptyStateContent;

    public final Button emptyStateCta;

    public final TextView emptyStateTitle;

    public final FrameLayout emptyStateView;

    /**
     * The local and remote video areas share the ElraFenParticipantView type, so only the field
     * name tells them apart.
     */
    public final ElraFenParticipantView localVideoContainer;

    public final ImageView muteAudioButton;

    public final ImageView muteVideoButton;

    public final ElraFenParticipantView remoteVideoContainer;

    public final ImageView switchCameraButton;

    public final ChatToastPanel toastContainer;

    /**
     * This is a nested binding, not a view. Its own fields reach the views of the toolbar part,
     * and its getRoot gives that part's top view.
     */
    public final ElraFenToolbarBinding toolbar;

    /**
     * Typed as MotionLayout, so callers can drive its transitions directly through this field.
     */
    public final MotionLayout elraFenContainer;

    public ActivityElraFenBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull TextView assistantReminderText, @NonNull ImageView chatButton,
                                      @NonNull FrameLayout chatButtonContainer, @NonNull ImageView chatNotification,
                                      @NonNull TextView contactProviderText, @NonNull ConstraintLayout controlBar,
                                      @NonNull TextView emptyStateContent, @NonNull Button emptyStateCta,
                                      @NonNull TextView emptyStateTitle, @NonNull FrameLayout emptyStateView,
                                      @NonNull ElraFenParticipantView localVideoContainer,
                                      @NonNull ImageView muteAudioButton, @NonNull ImageView muteVideoButton,
                                      @NonNull ElraFenParticipantView remoteVideoContainer,
                                      @NonNull ImageView switchCameraButton, @NonNull ChatToastPanel toastContainer,
                                      @NonNull ElraFenToolbarBinding toolbar,
                                      @NonNull MotionLayout elraFenContainer) {
        // Each argument is stored as given. The @NonNull annotations are compile-time hints only,
        // and nothing here checks for null at runtime.
        this.rootView = rootView;
        this.assistantReminderText = assistantReminderText;
        this.chatButton = chatButton;
        this.chatButtonContainer = chatButtonContainer;
        this.chatNotification = chatNotification;
        this.contactProviderText = contactProviderText;
        this.controlBar = controlBar;
        this.emptyStateContent = emptyStateContent;
        this.emptyStateCta = emptyStateCta;
        this.emptyStateTitle = emptyStateTitle;
        this.emptyStateView = emptyStateView;
        this.localVideoContainer = localVideoContainer;
        this.muteAudioButton = muteAudioButton;
        this.muteVideoButton = muteVideoButton;
        this.remoteVideoContainer = remoteVideoContainer;
        this.switchCameraButton = switchCameraButton;
        this.toastContainer = toastContainer;
        this.toolbar = toolbar;
        this.elraFenContainer = elraFenContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same instance on every call. The covariant ConstraintLayout return narrows
        // the View return type declared by ViewBinding.
        return rootView;
    }

}
