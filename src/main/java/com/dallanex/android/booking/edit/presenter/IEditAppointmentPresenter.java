/*
 * Names the edit-appointment presenter type, adding nothing to the members of IBasePresenter.
 */
package com.dallanex.android.booking.edit.presenter;

import com.dallanex.android.baseclasses.IBasePresenter;

public interface IEditAppointmentPresenter extends IBasePresenter {
}
