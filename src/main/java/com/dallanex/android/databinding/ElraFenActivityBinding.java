/*
 * Holds final references to every view of one screen layout, so callers reach them as fields
 * instead of looking each one up by id. It holds a ConstraintLayout root, four AppCompatImageView
 * buttons, two ElraFenParticipantView containers, an empty-state group, a ChatToastPanel, a
 * MotionLayout and a nested ToolbarMezzanineBinding. The public constructor is the only way to
 * build an instance; it takes all nineteen values by position and stores each one unchanged.
 * getRoot returns the same root object. All fields are final, so an instance stays tied to the
 * views it was built with, and a fresh inflation needs a fresh instance.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.appointment.elrafen.chat.view.ChatToastPanel;
import com.dallanex.android.view.ElraFenParticipantView;

public final class ElraFenActivityBinding implements ViewBinding {
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root field, the exact object the constructor received; @NonNull here is a
        // lint contract, not a runtime check.
        return root;
    }

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView chatButton;

    @NonNull
    public final FrameLayout chatButtonContainer;

    @NonNull
    public final ImageView chatNotification;

    @NonNull
    public final LinearLayout controlBar;

    @NonNull
    public final TextView emptyStateContent;

    @NonNull
    public final Button emptyStateCta;

    @NonNull
    public final ImageView emptyStateImage;

    @NonNull
    public final TextView emptyStateTitle;

    @NonNull
    public final FrameLayout emptyStateView;

    /**
     * localVideoContainer and remoteVideoContainer share the ElraFenParticipantView type, so only
     * their field names tell them apart.
     */
    @NonNull
    public final ElraFenParticipantView localVideoContainer;

    @NonNull
    public final AppCompatImageView muteAudioButton;

    @NonNull
    public final AppCompatImageView muteVideoButton;

    @NonNull
    public final TextView problemAppointmentContactUsText;

    /**
     * rebrandToolbar is a nested binding object, not a View; the toolbar's own views are reached
     * through that binding's fields.
     */
    @NonNull
    public final ToolbarMezzanineBinding rebrandToolbar;

    @NonNull
    public final ElraFenParticipantView remoteVideoContainer;

    @NonNull
    public final AppCompatImageView switchCameraButton;

    @NonNull
    public final ChatToastPanel toastContainer;

    /**
     * elraFenContainer is held apart from root even though MotionLayout extends ConstraintLayout,
     * so code typed to ConstraintLayout accepts either one and the field name is what picks the
     * right view.
     */
    @NonNull
    public final MotionLayout elraFenContainer;

    /**
     * Parameters are positional and several share a type. localVideoContainer and
     * remoteVideoContainer are both ElraFenParticipantView. The chat, mute audio, mute video
     * and switch camera buttons are all AppCompatImageView. chatNotification and emptyStateImage
     * are both ImageView. Swapped arguments compile but bind the wrong views.
     */
    public ElraFenActivityBinding(@NonNull ConstraintLayout root,
                                     @NonNull AppCompatImageView chatButton, @NonNull FrameLayout chatButtonContainer,
                                     @NonNull ImageView chatNotification, @NonNull LinearLayout controlBar,
                                     @NonNull TextView emptyStateContent, @NonNull Button emptyStateCta,
                                     @NonNull ImageView emptyStateImage, @NonNull TextView emptyStateTitle,
                                     @NonNull FrameLayout emptyStateView,
                                     @NonNull ElraFenParticipantView localVideoContainer,
                                     @NonNull AppCompatImageView muteAudioButton,
                                     @NonNull AppCompatImageView muteVideoButton,
                                     @NonNull TextView problemAppointmentContactUsText,
                                     @NonNull ToolbarMezzanineBinding rebrandToolbar,
                                     @NonNull ElraFenParticipantView remoteVideoContainer,
                                     @NonNull AppCompatImageView switchCameraButton,
                                     @NonNull ChatToastPanel toastContainer,
                                     @NonNull MotionLayout elraFenContainer) {
        // Each parameter goes to its same-named field with no checks, so a null passed despite
        // @NonNull compiles and surfaces only when a caller dereferences that field.
        this.root = root;
        this.chatButton = chatButton;
        this.chatButtonContainer = chatButtonContainer;
        this.chatNotification = chatNotification;
        this.controlBar = controlBar;
        this.emptyStateContent = emptyStateContent;
        this.emptyStateCta = emptyStateCta;
        this.emptyStateImage = emptyStateImage;
        this.emptyStateTitle = emptyStateTitle;
        this.emptyStateView = emptyStateView;
        this.localVideoContainer = localVideoContainer;
        this.muteAudioButton = muteAudioButton;
        this.muteVideoButton = muteVideoButton;
        this.problemAppointmentContactUsText = problemAppointmentContactUsText;
        this.rebrandToolbar = rebrandToolbar;
        this.remoteVideoContainer = remoteVideoContainer;
        this.switchCameraButton = switchCameraButton;
        this.toastContainer = toastContainer;
        this.elraFenContainer = elraFenContainer;
    }
}
