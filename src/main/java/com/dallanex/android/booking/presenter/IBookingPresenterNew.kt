/*
 * A base presenter contract, extended with a setter for the member ID value.
 */
package com.dallanex.android.booking.presenter

import com.dallanex.android.baseclasses.IBasePresenter

interface IBookingPresenterNew : IBasePresenter {
    fun setMemberIdValue(value: String)
}
