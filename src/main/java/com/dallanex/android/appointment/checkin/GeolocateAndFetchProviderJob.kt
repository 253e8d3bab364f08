/*
 * Opens a progress dialog, reads the device location when GPS permission is granted, and sends the
 * GPS state and coordinates for the appointment to the API. It then loads the provider's location
 * and navigates to the landing page. All inputs and results pass through the shared
 * ArrivalCheckViewModel. A failed geolocation call is logged and swallowed, so the provider fetch,
 * navigation and dialog dismissal still run.
 */
package com.dallanex.android.appointment.checkin

import com.dallanex.android.appointment.checkin.ArrivalCheckViewModel.Actions
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

class GeolocateAndFetchProviderJob(private val viewModel: ArrivalCheckViewModel) {

    suspend fun run() {
        val arguments = viewModel.arguments
        viewModel.sendAction(Actions.ShowProgressDialog)
        // Only the two granted states trigger a fetch. Otherwise the request carries whatever
        // userLocation already holds, and a null userLocation gives null latitude and longitude.
        if (viewModel.gpsState == GpsState.previously_granted || viewModel.gpsState == GpsState.newly_granted) {
            viewModel.fetchUserLocation()
        }
        try {

            // The location fetch above must finish first, because the request body reads
            // userLocation when it is built.
            viewModel.arrivalCheckHelper.apiService.geolocatePatient(
                arguments.appointmentCloudId,
                AppointmentGeolocateRequestBody(
                    viewModel.gpsState,
                    viewModel.userLocation?.latitude,
                    viewModel.userLocation?.longitude,
                ),
            )
            viewModel.arrivalCheckDatadogLogger.datadogLogger.log(
                DatadogEventName.CHECK_IN_GEOLOCATION_CALL,
                attributes = listOf("success: true"),
            )
        } catch (e: Exception) {
            viewModel.arrivalCheckDatadogLogger.datadogLogger.log(
                DatadogEventName.CHECK_IN_GEOLOCATION_CALL,
                attributes = listOf("success: false"),
            )
            ZLog.g(
                "ArrivalCheckViewModel",
                throwable = CheckInGeolocatePatientException(
                    "Failed to geolocate patient",
                    e,
                ),
                teamTag = SentryTeamTag.BOOKING
            )
        }

        viewModel.arrivalCheckDatadogLogger.datadogLogger.log(DatadogEventName.ARRIVAL_CHECK_FETCH_PROVIDER_INFORMATION)
        // This runs whatever the geolocation outcome was.
        val professionalLocation = viewModel.getProfessionalLocationInteractor.fetchProfessionalLocation(arguments.providerId, arguments.locationId)

        // A null result leaves viewModel.professionalLocation unchanged and only logs the failure.
        if (professionalLocation != null) {
            viewModel.arrivalCheckDatadogLogger.datadogLogger.log(DatadogEventName.ARRIVAL_CHECK_FETCH_PROVIDER_INFORMATION_SUCCESS)
            viewModel.professionalLocation = professionalLocation
        } else {
            viewModel.arrivalCheckDatadogLogger.datadogLogger.log(DatadogEventName.ARRIVAL_CHECK_FETCH_PROVIDER_INFORMATION_FAILED)
        }
        // Navigation happens even when the provider fetch returned null.
        viewModel.sendAction(Actions.NavigateToLandingPage)
        viewModel.sendAction(Actions.DismissProgressDialog)
    }
}
