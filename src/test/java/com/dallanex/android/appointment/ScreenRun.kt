package com.dallanex.android.appointment

import android.content.Intent
import com.dallanex.android.Application
import com.dallanex.android.activity.LoadInitialDataActivity
import com.dallanex.android.login.api.Auth0TokenResponse
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import org.robolectric.Shadows.shadowOf

/** An appointment as the backend sends it, [days] from now (past when negative); [extra] adds JSON fields. */
fun appointmentJson(requestId: Long, doctor: String, days: Int, extra: String = ""): String {
    val start = System.currentTimeMillis() + days * 86_400_000L
    return """{"request_id": $requestId, "appointment_id": "appt-$requestId", "start_time": $start, "timestamp": ${start / 1000},
        "specialty_id": 153, "procedure_id": 75, "practice_name": "Main Street Practice", $extra
        "location": {"location_id": 9, "address1": "1 Main St", "city": "New York", "state": "NY", "zip": "10001", "utc_offset_seconds": 0},
        "professional": {"professional_id": ${requestId * 10}, "cloud_provider_id": "pro-$requestId", "name": "$doctor", "main_specialty_name": "Primary Care"}}"""
}

/**
 * Signed in, the app's start: the launcher (or [link] through it) runs the start-up fetches, the backend answering the
 * patient's [appointments]. Returns the launcher, which has started the screen that comes next.
 */
fun startSignedIn(vararg appointments: String, link: android.net.Uri? = null): LoadInitialDataActivity {
    Backend.answer("/api/2/patient/appointments", """{"data": {"patient_id": 7, "appointments": [${appointments.joinToString()}]}}""")
    Backend.answer("/api/2/user", """{"patient_id": "p-7"}""")
    Backend.answer("/oauth2/jwt", """{"jwt": "jwt-7"}""")
    Screens.graph.oAuth2ManagerProvider.get().loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
    val intent = if (link == null) Intent(Intent.ACTION_MAIN) else Intent(Intent.ACTION_VIEW, link)
    val launcher = Screens.start<LoadInitialDataActivity>(intent.setClass(Application.instance, LoadInitialDataActivity::class.java), visible = true)
    Screens.idleUntil(30_000) { shadowOf(launcher).peekNextStartedActivity() != null }
    return launcher
}

/** The JSON fields of a visit with a plan; [openVisitPage] serves its office's in-network answer. */
const val INSURED = """"insurance_carrier_id": 5, "insurance_plan_id": 6, "insurance_carrier": "Aetna", "insurance_plan": "Gold", "insurance_member_id": "M-77",
    "appointment_has_patient_intake_link": true,"""

/** The backend's answer that the visits' office (its provider named [provider]) takes their plan (the coverage card's lookup). */
fun serveInsuredOffice(provider: String = "") {
    Backend.answer("getProviderLocation", """{"data": {"providerLocation": {"id": "pl-1", "acceptsInsurance": true, "availability": null,
        "provider": {"id": "p", "monolithId": "1", "approvedFullName": "$provider", "isPreview": false, "status": 1, "statusName": "", "circlePictureUrl": "",
          "relevantSpecialty": null, "mainSpecialtyId": "153", "defaultProcedureId": "75", "reviewCount": 0, "hasVirtualLocations": false,
          "reviewSummary": {"bedsideAverage": null, "overallAverage": null, "waitTimeAverage": null}, "practices": [], "providerBadges": []},
        "location": {"id": "9", "monolithId": "9", "address1": "1 Main St", "address2": "", "city": "New York", "state": "NY", "zipCode": "10001",
          "latitude": 40.7, "longitude": -74.0, "isVirtual": false, "virtualVisitType": "None", "practiceId": "3", "phone": "5551234567"},
        "insuranceSettings": {"acceptsInNetwork": true, "acceptsBeldeVan": false, "acceptsSelfPay": true}}}}""")
}

/** Signed in with [appointments], the Appointments tab's card of the first one opens its page, which is returned. */
fun openVisitPage(vararg appointments: String): android.app.Activity {
    serveInsuredOffice()
    startSignedIn(*appointments)
    val tab = Screens.openShell(com.dallanex.android.activity.MainActivity.MainActivityTab.appointments)
    val doctor = Regex("\"name\": \"([^\"]+)\"").find(appointments.first())!!.groupValues[1]
    Screens.idleUntil(5_000) { doctor in Screens.texts(tab) }
    Screens.tap(tab, doctor)
    return Screens.start<android.app.Activity>(Screens.nextStarted(tab)!!).also { Screens.idleUntil(3_000) }
}

/** An upcoming appointment as the app's appointment fetch leaves it in the in-memory cache. */
fun cacheUpcomingAppointment(requestId: Long, appointmentId: String): com.dallanex.android.database.entity.appointment.Appointment {
    val inThreeDays = System.currentTimeMillis() + 3 * 86_400_000L
    val appointment = com.dallanex.android.database.entity.appointment.Appointment().apply {
        setRequestId(requestId)
        setAppointmentId(appointmentId)
        setTimestamp(inThreeDays / 1000) // epoch seconds, as the app reads it
        setStartDateTime(com.google.api.client.util.DateTime(inThreeDays))
        setPracticeName("Main Street Practice")
        setProfessional(com.dallanex.android.database.entity.provider.Professional().apply {
            setProfessionalId(5L); setName("Dr. Ada Lovelace"); setMainSpecialtyName("Primary Care")
        })
        setLocation(com.dallanex.android.database.entity.provider.Location().apply {
            locationId = 9L; address1 = "1 Main St"; city = "New York"; state = "NY"; zip = "10001"
        })
    }
    Screens.graph.appointmentRepositoryProvider.get().cache.save(requestId, appointment)
    return appointment
}

/** The dialogs [activity] shows (its fragments' and their children's). */
fun dialogs(activity: android.app.Activity): List<androidx.fragment.app.DialogFragment> {
    fun of(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.DialogFragment> =
        fm.fragments.flatMap { listOfNotNull(it as? androidx.fragment.app.DialogFragment) + of(it.childFragmentManager) }
    return of((activity as androidx.fragment.app.FragmentActivity).supportFragmentManager).filter { it.dialog?.isShowing == true }
}

/** Taps the view of [dialog] that shows [text], through the nearest clickable view around it (a button before a title of its words). */
fun tapIn(dialog: androidx.fragment.app.DialogFragment, text: String) {
    fun find(v: android.view.View): List<android.view.View> = if (v is android.widget.TextView && v.text.toString() == text && v.isShown) listOf(v)
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { find(g.getChildAt(it)) } }.orEmpty()
    val view = find(dialog.dialog!!.window!!.decorView)
        .firstNotNullOf { found -> generateSequence(found) { it.parent as? android.view.View }.firstOrNull { it.isClickable } }
    view.performClick()
    Screens.idleUntil(2_000)
}

/** The address the screen's WebView was last told to load. */
fun loadedUrl(activity: android.app.Activity): String? {
    fun find(v: android.view.View): android.webkit.WebView? = v as? android.webkit.WebView
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    return find(activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl }
}
