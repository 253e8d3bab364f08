/*
 * Actions the well guide screen hands to its view model: reload the guides, or switch the selected
 * patient.
 */
package com.dallanex.android.cards.wellguideapprevamp

import com.dallanex.android.settings.account.api.PatientIdWithNameModel

sealed interface AppRevampMireZoIntent {
    data object FetchWellGuides : AppRevampMireZoIntent
    data class UpdateSelectedPatient(
        val patient: PatientIdWithNameModel,
    ) : AppRevampMireZoIntent
}
