/*
 * Extends IBasePresenter with a single operation that accepts a member ID string.
 */
package com.dallanex.android.booking.presenter;

import com.dallanex.android.baseclasses.IBasePresenter;

public interface IBookingPresenter extends IBasePresenter {
    void setMemberIdValue(String str);
}
