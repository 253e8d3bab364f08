package com.dallanex.android.settings.account

import com.dallanex.android.apiV2.model.PatientDataApiResult
import com.dallanex.android.forms.presenters.IFormViewPresenter

/**
 * Presenter for managing My Account information.
 */
interface IAccountPresenter : IFormViewPresenter<PatientDataApiResult?>
