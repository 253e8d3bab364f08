/*
 * Holds typed references to the views of a dialog rooted in a NestedScrollView: title, subtitle
 * and appointment text, two buttons, a MezzFlagView, a question label with a RecyclerView list, an
 * optional tag and an EditText. All values come in through the constructor and are stored
 * unchanged, and getRoot returns the scroll view.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzFlagView;

public final class CancelAppointmentDialogBinding implements ViewBinding {
    public final NestedScrollView rootView;

    public final TextView appointmentInfo;

    public final Button cancelAppointmentBtn;

    public final TextView cancelApptTitle;

    public final MezzFlagView cancelDescriptionFlag;

    public final TextView cancelQuestion;

    public final RecyclerView cancelQuestionsList;

    /**
     * closeBtn holds another binding object rather than a view, so the close button's views are
     * reached through that object's fields.
     */
    public final ReusableCloseButtonBinding closeBtn;

    public final Button keepAppointmentBtn;

    public final TextView optionalTag;

    public final EditText otherTextbox;

    public final TextView subtitle;

    /**
     * The constructor stores its twelve arguments without null checks.
     */
    public CancelAppointmentDialogBinding(NestedScrollView rootView,
        TextView appointmentInfo, Button cancelAppointmentBtn,
        TextView cancelApptTitle, MezzFlagView cancelDescriptionFlag,
        TextView cancelQuestion, RecyclerView cancelQuestionsList,
        ReusableCloseButtonBinding closeBtn, Button keepAppointmentBtn,
        TextView optionalTag, EditText otherTextbox, TextView subtitle) {
      this.rootView = rootView;
      this.appointmentInfo = appointmentInfo;
      this.cancelAppointmentBtn = cancelAppointmentBtn;
      this.cancelApptTitle = cancelApptTitle;
      this.cancelDescriptionFlag = cancelDescriptionFlag;
      this.cancelQuestion = cancelQuestion;
      this.cancelQuestionsList = cancelQuestionsList;
      this.closeBtn = closeBtn;
      this.keepAppointmentBtn = keepAppointmentBtn;
      this.optionalTag = optionalTag;
      this.otherTextbox = otherTextbox;
      this.subtitle = subtitle;
    }

    @Override
    public NestedScrollView getRoot() {
      return rootView;
    }

}
