/*
 * Holds the title and two buttons of a contact modal, plus a LinearLayout named contactUsModal,
 * under a LinearLayout root. The class has no inflate method. bind takes an inflated root, finds
 * the four children by id in order and builds the instance, or throws NullPointerException naming
 * the first one missing.
 */
package com.dallanex.android.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AppointmentDetailsContactDallanexModalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button callDallanexButton;

  /**
   * Found by id among the root's descendants, so it is a different object from rootView even
   * though both are LinearLayouts.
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

  /**
   * Binds an inflated layout/appointment_details_contact_dallanex_modal: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static AppointmentDetailsContactDallanexModalBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup; with a root that is not a ViewGroup, the first lookup
    // already returns null and the message names the first button's id.
    int id;
    missingId: {
      id = R.id.call_dallanex_button;
      Button callDallanexButton = ViewBindings.findChildViewById(rootView, id);
      if (callDallanexButton == null) {
        break missingId;
      }

      id = R.id.contact_us_modal;
      LinearLayout contactUsModal = ViewBindings.findChildViewById(rootView, id);
      if (contactUsModal == null) {
        break missingId;
      }

      id = R.id.email_dallanex_button;
      Button emailDallanexButton = ViewBindings.findChildViewById(rootView, id);
      if (emailDallanexButton == null) {
        break missingId;
      }

      id = R.id.modal_title;
      TextView modalTitle = ViewBindings.findChildViewById(rootView, id);
      if (modalTitle == null) {
        break missingId;
      }

      // Reached after all four lookups; casting a root that is not a LinearLayout throws
      // ClassCastException.
      return new AppointmentDetailsContactDallanexModalBinding((LinearLayout) rootView, callDallanexButton, contactUsModal, emailDallanexButton, modalTitle);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
