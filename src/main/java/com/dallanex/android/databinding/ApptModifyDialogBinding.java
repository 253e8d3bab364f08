/*
 * Holds typed references for layout/appt_modify_dialog under a ConstraintLayout root: cancel, keep
 * and reschedule Buttons, a close ImageView, a title TextView and an inner ConstraintLayout.
 * inflate builds the tree, bind resolves the six children in a fixed order, and the constructor
 * stores them in final fields.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ApptModifyDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button btnCancel;

    /**
     * Typed as ImageView, not ImageButton, so click handling goes through View listeners and
     * ImageButton-only members are unavailable.
     */
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final Button btnKeep;

    @NonNull
    public final Button btnReschedule;

    /**
     * Found as a descendant of rootView, so this is a separate ConstraintLayout from the root even
     * though both have the same type.
     */
    @NonNull
    public final ConstraintLayout modifyAppointmentDialog;

    @NonNull
    public final TextView title;

    public ApptModifyDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
            @NonNull ImageView btnClose, @NonNull Button btnKeep, @NonNull Button btnReschedule,
            @NonNull ConstraintLayout modifyAppointmentDialog, @NonNull TextView title) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.btnKeep = btnKeep;
        this.btnReschedule = btnReschedule;
        this.modifyAppointmentDialog = modifyAppointmentDialog;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/appt_modify_dialog: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static ApptModifyDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. If btn_keep is missing, btnCancel and btn_close were
    // found and the message names btn_keep.
    missingId: {
      // The ids mix btnCancel with snake_case names such as btn_close. Each must match the layout
      // exactly, or the lookup returns null.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_keep;
      Button btnKeep = ViewBindings.findChildViewById(rootView, id);
      if (btnKeep == null) {
        break missingId;
      }

      id = R.id.btn_reschedule;
      Button btnReschedule = ViewBindings.findChildViewById(rootView, id);
      if (btnReschedule == null) {
        break missingId;
      }

      id = R.id.modify_appointment_dialog;
      ConstraintLayout modifyAppointmentDialog = ViewBindings.findChildViewById(rootView, id);
      if (modifyAppointmentDialog == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type appears as ClassCastException only once all
      // six children are present.
      return new ApptModifyDialogBinding((ConstraintLayout) rootView, btnCancel, btnClose, btnKeep, btnReschedule, modifyAppointmentDialog, title);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static ApptModifyDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached and returns the layout root. Attachment happens through addView, and
    // only with a non-null parent.
    View root = inflater.inflate(R.layout.appt_modify_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
