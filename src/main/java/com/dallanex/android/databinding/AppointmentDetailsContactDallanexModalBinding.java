package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the contact modal, which has separate call and email buttons.
 */
public final class AppointmentDetailsContactDallanexModalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button callDallanexButton;

  /**
   * contactUsModal is a LinearLayout distinct from rootView, even though both share the type.
   */
  @NonNull
  public final LinearLayout contactUsModal;

  @NonNull
  public final Button emailDallanexButton;

  @NonNull
  public final TextView modalTitle;

  public AppointmentDetailsContactDallanexModalBinding(@NonNull LinearLayout rootView,
      @NonNull Button callDallanexButton, @NonNull LinearLayout contactUsModal,
      @NonNull Button emailDallanexButton, @NonNull TextView modalTitle) {
    this.rootView = rootView;
    this.callDallanexButton = callDallanexButton;
    this.contactUsModal = contactUsModal;
    this.emailDallanexButton = emailDallanexButton;
    this.modalTitle = modalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
