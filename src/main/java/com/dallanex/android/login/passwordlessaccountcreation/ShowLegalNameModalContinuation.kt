/*
 * Asks the patient details screen to show the legal-name modal by emitting a one-off action.
 */
package com.dallanex.android.login.passwordlessaccountcreation

import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountPatientDetailsFragment.Action

internal suspend fun CreateAccountPatientDetailsViewModel.showLegalNameModal() =
    actionsFlow.emit(Action.ShowLegalNameModal)
