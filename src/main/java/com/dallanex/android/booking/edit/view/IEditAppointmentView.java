/*
 * Adds to IFormView two calls that show the save and find-new-doctor buttons.
 */
package com.dallanex.android.booking.edit.view;

import com.dallanex.android.forms.views.IFormView;

public interface IEditAppointmentView extends IFormView {
    void showSaveButton();

    void showFindNewDoctorButton();
}
