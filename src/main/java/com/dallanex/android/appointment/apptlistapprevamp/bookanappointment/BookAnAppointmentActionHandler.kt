/*
 * Maps each BookAnAppointmentActions value to activity work: it closes the screen, starts
 * MyProviders, or launches a suspend booking flow in lifecycleScope, so the flow is cancelled with
 * the activity. Triage keys choose between BookingNavigationCoroutine, TriageBookingLauncher and
 * TriageFallbackLauncher. Keys not listed fall back to search input. bookingNavigation writes the
 * specialty and procedure ids to zdSession before it starts the coroutine, so the session already
 * holds them when navigation runs.
 */
package com.dallanex.android.appointment.apptlistapprevamp.bookanappointment

import androidx.lifecycle.lifecycleScope
import app.appointment3.BookingNavigationCoroutine
import app.appointment3.TriageBookingLauncher
import app.appointment3.TriageFallbackLauncher
import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentViewModel.BookAnAppointmentActions
import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentViewModel.BookAnAppointmentActions.LaunchMyProvidersPage
import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentViewModel.BookAnAppointmentActions.LaunchSERP
import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentViewModel.BookAnAppointmentActions.LaunchSearchInputCollection
import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentViewModel.BookAnAppointmentActions.LaunchTriage
import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentViewModel.BookAnAppointmentActions.LeaveBookAnAppointmentPage
import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentViewModel.Companion.ILLNESS_PROCEDURE_ID
import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentViewModel.Companion.PRIMARY_CARE_SPECIALTY_ID
import com.dallanex.android.myproviders.MyProvidersActivity
import com.dallanex.android.search.triage.TriageManager
import kotlinx.coroutines.launch

/**
 * Each of the five subclasses of the sealed BookAnAppointmentActions has its own branch here.
 */
fun BookAnAppointmentActivity.handleAction(actions: BookAnAppointmentActions) {
    when (actions) {
        is LeaveBookAnAppointmentPage -> {
            finish()
        }
        is LaunchMyProvidersPage -> {
            startActivity(MyProvidersActivity.createIntent(this))
        }
        is LaunchTriage -> {
            // The else branch sends any key not listed here to search input instead of failing.
            when (actions.triageKey) {
                TriageManager.TriageKey.MENTAL_HEALTH -> {
                    // No ids are passed here, so zdSession is left unchanged and the pathway
                    // resolves to 0.
                    lifecycleScope.launch {
                        bookingNavigation()
                    }
                }
                TriageManager.TriageKey.PCP -> {
                    lifecycleScope.launch {
                        // Both ids are non-null, so 153 and 75 are stored in zdSession and the
                        // pathway resolves to 1.
                        bookingNavigation(
                            specialtyId = PRIMARY_CARE_SPECIALTY_ID,
                            procedureId = ILLNESS_PROCEDURE_ID
                        )
                    }
                }
                // All three dermatology keys share the triage booking launcher, and the key is
                // passed through unchanged.
                TriageManager.TriageKey.DERM_GENERAL ,
                TriageManager.TriageKey.DERM_COSMETIC ,
                TriageManager.TriageKey.DERM_SKIN_PROBLEM -> {
                    lifecycleScope.launch {
                        triageBookingLauncher(triageKey = actions.triageKey)
                    }
                }
                // EVBEZA keys use the fallback launcher, not triageBookingLauncher.
                TriageManager.TriageKey.EVBEZA_GENERAL,
                TriageManager.TriageKey.EVBEZA_PREGNANCY -> {
                    lifecycleScope.launch {
                        triageFallbackLauncher(triageKey = actions.triageKey)
                    }
                }
                else -> {
                    lifecycleScope.launch {
                        launchSearchInputCollection()
                    }
                }
            }
        }
        is LaunchSearchInputCollection -> {
            // This starts the same coroutine as the triage else branch, on pathway 3.
            lifecycleScope.launch {
                launchSearchInputCollection()
            }
        }
        is LaunchSERP -> {
            // With the current location, location permission is asked for before opening SERP
            if (zdSession.useCurrentLocation) {
                // This branch only asks for the permission and does not navigate. In the view
                // model, onLocationPermissionGranted emits NavigateToSerp on its navigations flow.
                locationPermissionHelper.requestPermission()
            } else {
                // Without the current location, pathway 2 opens SERP directly, with no permission
                // step.
                lifecycleScope.launch {
                    bookingNavigation(
                        pathway = VIA_SERP_SEARCH_LOCATION
                    )
                }
            }
        }
    }
}

/** The pathway of [bookingNavigation] that opens search results for the selected specialty and the search location. */
const val VIA_SERP_SEARCH_LOCATION = 2

/**
 * Opens booking search. A given specialty and procedure are stored in the session first. Without a
 * [pathway], a specialty opens quick search with its query, and no specialty plain quick search.
 */
suspend fun BookAnAppointmentActivity.bookingNavigation(
    specialtyId: Long? = null,
    procedureId: Long? = null,
    pathway: Int? = null,
) {
    // The ids are stored only when both are non-null. A specialty with a null procedure still
    // picks pathway 1 but leaves the session unchanged.
    if (specialtyId != null && procedureId != null) zdSession.setSpecialtyAndProcedureIds(specialtyId, procedureId)
    // An explicit pathway wins over the specialty check. For example, pathway 2 with no specialty
    // stays 2, while a null pathway with specialty 153 becomes 1.
    BookingNavigationCoroutine(this, pathway ?: if (specialtyId == null) 0 else 1)()
}

/**
 * This suspend wrapper and the next one let the handler's coroutines start a triage launcher bound
 * to this activity.
 */
suspend fun BookAnAppointmentActivity.triageBookingLauncher(triageKey: TriageManager.TriageKey) =
    TriageBookingLauncher(this, triageKey).launch()

suspend fun BookAnAppointmentActivity.triageFallbackLauncher(triageKey: TriageManager.TriageKey) =
    TriageFallbackLauncher(this, triageKey).launch()

/** Any branch of BookingNavigationCoroutine past the SERP one opens search input. */
suspend fun BookAnAppointmentActivity.launchSearchInputCollection() = BookingNavigationCoroutine(this, 3)()
