package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The root is a FrameLayout and main is a separate ConstraintLayout field, so code that needs the
 * ConstraintLayout must use main, not getRoot().
 */
public final class ActivityPostBookingBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final Button btnPrepareForAppointment;
    @NonNull
    public final CompleteFormsContainerBinding completeFormsContainer;
    @NonNull
    public final PostBookingHeaderLayoutBinding headerLayout;
    @NonNull
    public final ImageButton imgCloseButton;
    @NonNull
    public final ConstraintLayout main;
    /**
     * Three well-guide fields coexist: this binding, postBookingMirezo and
     * mireZoComposeContainer. Each is a separate object and is set independently.
     */
    @NonNull
    public final PostbookingDynamicMirezoBinding postBookingDynamicMirezo;
    @NonNull
    public final PostBookingMirezoBinding postBookingMirezo;
    @NonNull
    public final ComposeView pushNotificationPromptContainer;
    @NonNull
    public final UploadInsuranceContainerBinding uploadInsuranceContainer;
    @NonNull
    public final UploadPhotoIdContainerBinding uploadPhotoIdContainer;
    @NonNull
    public final ComposeView mireZoComposeContainer;

    /**
     * Two parameters are ComposeViews, so passing pushNotificationPromptContainer and
     * mireZoComposeContainer in swapped order compiles but puts content in the wrong place.
     */
    public ActivityPostBookingBinding(
            @NonNull FrameLayout rootView, @NonNull Button btnPrepareForAppointment,
            @NonNull CompleteFormsContainerBinding completeFormsContainer,
            @NonNull PostBookingHeaderLayoutBinding headerLayout,
            @NonNull ImageButton imgCloseButton, @NonNull ConstraintLayout main,
            @NonNull PostbookingDynamicMirezoBinding postBookingDynamicMirezo,
            @NonNull PostBookingMirezoBinding postBookingMirezo,
            @NonNull ComposeView pushNotificationPromptContainer,
            @NonNull UploadInsuranceContainerBinding uploadInsuranceContainer,
            @NonNull UploadPhotoIdContainerBinding uploadPhotoIdContainer,
            @NonNull ComposeView mireZoComposeContainer
    ) {
        this.rootView = rootView;
        this.btnPrepareForAppointment = btnPrepareForAppointment;
        this.completeFormsContainer = completeFormsContainer;
        this.headerLayout = headerLayout;
        this.imgCloseButton = imgCloseButton;
        this.main = main;
        this.postBookingDynamicMirezo = postBookingDynamicMirezo;
        this.postBookingMirezo = postBookingMirezo;
        this.pushNotificationPromptContainer = pushNotificationPromptContainer;
        this.uploadInsuranceContainer = uploadInsuranceContainer;
        this.uploadPhotoIdContainer = uploadPhotoIdContainer;
        this.mireZoComposeContainer = mireZoComposeContainer;
    }

    /**
     * Returns the outer FrameLayout, not main, so anything given the root sees the outer layout.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
