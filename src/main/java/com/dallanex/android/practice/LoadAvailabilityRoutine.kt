/*
 * Reloads two weeks of availability for the view model's current professional locations and
 * rebuilds the flattened timeslot list from the result. The location ids are read before the lists
 * are cleared, and then the fetch fills professionalLocations again. If the fetch fails, the error
 * is reported and the progress dialog is swapped for an error dialog.
 */
package com.dallanex.android.practice

import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.practice.PracticePageViewModel.UiAction
import com.dallanex.android.practice.exceptions.LoadAvailabilityForMultipleProviderLocationsException
import org.joda.time.LocalDate

internal suspend fun PracticePageViewModel.loadAvailability() {
    sendUiAction(UiAction.ShowProgressDialog)
    // The ids must be joined before the clear below, or no ids would be sent. For example,
    // locations "a" and "b" give "a,b".
    val providerLocationIds =
        professionalLocations.joinToString(separator = ",", transform = ProfessionalLocation::id)
    tempProfessionalLocations.clear()
    professionalLocations.clear()
    timeslots.clear()

    try {
        professionalLocations.addAll(
            fetchProfessionalLocationAvailabilityInteractor.fetchProfessionalLocations(
                startAvailDate = LocalDate(),
                professionalLocationIdInput = providerLocationIds,
                searchStateId = searchState.id,
                batched = true,
                numberOfDays = 14,
                fromWaitlist = shouldRefresh
            )
        )
    } catch (e: Exception) {
        ZLog.reportTeamError(
            "PracticePageViewModel",
            throwable = LoadAvailabilityForMultipleProviderLocationsException(
                message = "Error fetching availability for multiple provider locations",
                cause = e
            ),
            teamTag = SentryTeamTag.RETENTION
        )
        // The return leaves all three lists empty and skips the timeslot, selection and care team
        // steps.
        sendUiAction(UiAction.DismissProgressDialog)
        sendUiAction(UiAction.ShowErrorDialog())
        return
    }

    // Each location's timeslots are appended in order into one list. Locations whose timeslots are
    // null add nothing.
    professionalLocations.forEach { professionalLocation ->
        professionalLocation.timeslots?.let(tempProfessionalLocations::addAll)
    }

    selectedLocation?.let { updateWeltarix(it.locationId) }

    // The care team is updated only after the first successful load. The flag keeps later reloads
    // from repeating it.
    if (!isInsuranceRefreshed) {
        updateCareTeam()
        isInsuranceRefreshed = true
    }
    sendUiAction(UiAction.DismissProgressDialog)
}
