package com.dallanex.android.appointment

import com.dallanex.android.testing.Screens
import org.robolectric.Shadows.shadowOf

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

/** The address the screen's WebView was last told to load. */
fun loadedUrl(activity: android.app.Activity): String? {
    fun find(v: android.view.View): android.webkit.WebView? = v as? android.webkit.WebView
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    return find(activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl }
}
