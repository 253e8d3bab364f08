/*
 * A form presenter contract for adding a dependent, typed by its API result. It adds one hook that
 * fills the sex and gender options from AdditionalGenderInformation entries.
 */
package com.dallanex.android.booking.presenter

import com.dallanex.android.apiV2.model.BaseApiResult
import com.dallanex.android.database.entity.booking.AdditionalGenderInformation
import com.dallanex.android.forms.presenters.IFormViewPresenter

interface IAddDependentPresenter<T : BaseApiResult?> : IFormViewPresenter<T> {
    fun setupSexAndGenderInfo(additionalGenderInformation: List<AdditionalGenderInformation>)
}
