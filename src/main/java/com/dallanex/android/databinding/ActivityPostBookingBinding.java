/*
 * Binds layout activity_post_booking: a FrameLayout root holding a close button, a
 * prepare-for-appointment button, a ConstraintLayout with id main, two ComposeView hosts, and six
 * included layouts each wrapped in its own binding type. inflate builds the root and calls bind.
 * bind finds each child by id, hands include roots to their binding's bind, and constructs the
 * instance only when every lookup succeeds. On the first missing id it throws a
 * NullPointerException naming that id, so bind never returns a half-filled binding.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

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
    /**
     * main is a ConstraintLayout found by id beneath the FrameLayout root, so it is a separate
     * view from rootView.
     */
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
    /**
     * pushNotificationPromptContainer is a ComposeView, so its content comes from Compose code set
     * on it rather than from views in this layout.
     */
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

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/activity_post_booking: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static ActivityPostBookingBinding bind(@NonNull View rootView) {
    // If every earlier lookup succeeds and post_booking_mirezo is absent, id is
    // R.id.post_booking_mirezo at the break and the message names it; later ids go unchecked.
    int id;
    missingId: {
      id = R.id.btn_prepare_for_appointment;
      Button btnPrepareForAppointment = ViewBindings.findChildViewById(rootView, id);
      if (btnPrepareForAppointment == null) {
        break missingId;
      }

      id = R.id.complete_forms_container;
      // Included layouts are first found as plain Views by their include id, then given to their
      // binding's bind. An exception from that inner bind propagates unchanged rather than through
      // the message at the end.
      View completeFormsContainerRoot = ViewBindings.findChildViewById(rootView, id);
      if (completeFormsContainerRoot == null) {
        break missingId;
      }
      CompleteFormsContainerBinding completeFormsContainer = CompleteFormsContainerBinding.bind(completeFormsContainerRoot);

      id = R.id.header_layout;
      View headerLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (headerLayoutRoot == null) {
        break missingId;
      }
      PostBookingHeaderLayoutBinding headerLayout = PostBookingHeaderLayoutBinding.bind(headerLayoutRoot);

      id = R.id.img_close_button;
      ImageButton imgCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseButton == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      // The dynamic and static mirezo includes use distinct ids, post_booking_dynamic_mirezo and
      // post_booking_mirezo. They are wrapped by distinct binding classes whose names differ only
      // in case: Postbooking versus PostBooking.
      id = R.id.post_booking_dynamic_mirezo;
      View postBookingDynamicMirezoRoot = ViewBindings.findChildViewById(rootView, id);
      if (postBookingDynamicMirezoRoot == null) {
        break missingId;
      }
      PostbookingDynamicMirezoBinding postBookingDynamicMirezo = PostbookingDynamicMirezoBinding.bind(postBookingDynamicMirezoRoot);

      id = R.id.post_booking_mirezo;
      View postBookingMirezoRoot = ViewBindings.findChildViewById(rootView, id);
      if (postBookingMirezoRoot == null) {
        break missingId;
      }
      PostBookingMirezoBinding postBookingMirezo = PostBookingMirezoBinding.bind(postBookingMirezoRoot);

      id = R.id.push_notification_prompt_container;
      ComposeView pushNotificationPromptContainer = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationPromptContainer == null) {
        break missingId;
      }

      id = R.id.upload_insurance_container;
      View uploadInsuranceContainerRoot = ViewBindings.findChildViewById(rootView, id);
      if (uploadInsuranceContainerRoot == null) {
        break missingId;
      }
      UploadInsuranceContainerBinding uploadInsuranceContainer = UploadInsuranceContainerBinding.bind(uploadInsuranceContainerRoot);

      id = R.id.upload_photo_id_container;
      View uploadPhotoIdContainerRoot = ViewBindings.findChildViewById(rootView, id);
      if (uploadPhotoIdContainerRoot == null) {
        break missingId;
      }
      UploadPhotoIdContainerBinding uploadPhotoIdContainer = UploadPhotoIdContainerBinding.bind(uploadPhotoIdContainerRoot);

      // The field mireZoComposeContainer is filled from id well_guide_compose_container, so a
      // missing view is reported under that id name, not the field name.
      id = R.id.well_guide_compose_container;
      ComposeView mireZoComposeContainer = ViewBindings.findChildViewById(rootView, id);
      if (mireZoComposeContainer == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, after all child lookups succeed, so a root of another type
      // surfaces as ClassCastException.
      return new ActivityPostBookingBinding((FrameLayout) rootView, btnPrepareForAppointment, completeFormsContainer, headerLayout, imgCloseButton, main, postBookingDynamicMirezo, postBookingMirezo, pushNotificationPromptContainer, uploadInsuranceContainer, uploadPhotoIdContainer, mireZoComposeContainer);
    }
    // getResourceName maps the numeric id back to its package:type/name form so the message is
    // readable.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static ActivityPostBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root is inflated detached and without layout
    // parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostBookingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets parent shape the root's layout parameters.
    // The root joins parent only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_post_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
