package com.dallanex.android.booking.edit.view;

import com.dallanex.android.forms.views.IFormView;

/**
 * Declares nothing beyond IFormView, so implementers need only satisfy IFormView.
 */
public interface IEditAppointmentView extends IFormView {
}
