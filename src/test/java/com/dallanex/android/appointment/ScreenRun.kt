package com.dallanex.android.appointment

import android.os.Looper
import com.dallanex.android.Application
import com.dallanex.android.dagger.component.DaggerApplicationComponent2
import com.dallanex.android.service.IntentFactory
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The IntentFactory of the graph that the real Application built, as the screens that open these jobs hold it. */
fun appIntentFactory(): IntentFactory =
    (Application.instance.applicationComponent as DaggerApplicationComponent2).intentFactoryProvider.get()

/** Runs the main looper (and lets the app's io work finish) until [done] or [seconds] pass. */
fun idleUntil(seconds: Int = 5, done: () -> Boolean = { false }) {
    val deadline = System.currentTimeMillis() + seconds * 1000L
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}

/** The texts the screen shows, in view order. */
fun shownTexts(activity: android.app.Activity): List<String> {
    val out = mutableListOf<String>()
    fun walk(v: android.view.View) {
        if (v is android.widget.TextView && v.isShown && v.text.isNotBlank()) out += v.text.toString()
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(activity.window.decorView)
    return out
}

/** An upcoming appointment as the app's appointment fetch leaves it in the in-memory cache. */
fun cacheUpcomingAppointment(requestId: Long, appointmentId: String): com.dallanex.android.database.entity.appointment.Appointment {
    val inThreeDays = System.currentTimeMillis() + 3 * 86_400_000L
    val appointment = com.dallanex.android.database.entity.appointment.Appointment().apply {
        setRequestId(requestId)
        setAppointmentId(appointmentId)
        setTimestamp(inThreeDays)
        setStartDateTime(com.google.api.client.util.DateTime(inThreeDays))
        setPracticeName("Main Street Practice")
        setProfessional(com.dallanex.android.database.entity.provider.Professional().apply {
            setProfessionalId(5L); setName("Dr. Ada Lovelace"); setMainSpecialtyName("Primary Care")
        })
        setLocation(com.dallanex.android.database.entity.provider.Location().apply {
            locationId = 9L; address1 = "1 Main St"; city = "New York"; state = "NY"; zip = "10001"
        })
    }
    (Application.instance.applicationComponent as DaggerApplicationComponent2).appointmentRepositoryProvider.get()
        .cache.save(requestId, appointment)
    return appointment
}

/** The address the screen's WebView was last told to load. */
fun loadedUrl(activity: android.app.Activity): String? {
    fun find(v: android.view.View): android.webkit.WebView? = v as? android.webkit.WebView
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    return find(activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl }
}
