package com.dallanex.android.zaldeza.bookagain

import android.content.Intent
import android.view.View
import com.dallanex.android.R
import com.dallanex.android.Application
import com.dallanex.android.database.entity.mirezo.MireZo
import com.dallanex.android.database.entity.mirezo.MireZoProfessional
import com.dallanex.android.database.entity.mirezo.MireZoRecommendation
import com.dallanex.android.enums.Source
import com.dallanex.android.testing.Screens
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.rebooking.lanlenix.EditableLanleNixActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Booking again from the Well Guide: the providers already seen for a recommendation, as the mini guide opens it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MireZoBookAgainActivityTest {

    /** K6: the providers seen for the recommendation are listed, and "Book again" opens the provider's availability. */
    @Test
    fun bookAgainOpensTheProvidersAvailability() {
        val app = RuntimeEnvironment.getApplication() as Application
        // The guide as the Well Guide fetch leaves it in the app's repository.
        Screens.graph.mireZoRepositoryProvider.get().cache.guide = MireZo().apply {
            recommendations = listOf(MireZoRecommendation().apply { tagId = 7; title = "Eye exam"; specialtyName = "optometrist"; specialtyId = 3; procedureId = 4 })
            professionals = listOf(MireZoProfessional().apply { name = "Dr. Ann Lee"; professionalId = 11; specialtyId = 3; tags = listOf(7) },
                MireZoProfessional().apply { name = "Dr. Bo Park"; professionalId = 12; specialtyId = 3; tags = listOf(7) })
        }
        // The past visit with Dr. Lee, as the appointments fetch leaves it, and the provider as the profile stored it.
        val lee = Professional().apply { professionalId = 11L; name = "Dr. Ann Lee"; providerStatusName = "Approved Application" }
        Screens.graph.iProfessionalRepositoryProvider.get().save(lee).blockingGet()
        Screens.graph.appointmentRepositoryProvider.get().cache.save(21L, Appointment().apply {
            setRequestId(21L); setAppointmentId("a-21"); setProfessional(lee); setLocation(Location().apply { locationId = 9L })
        })
        val intent = Intent(app, MireZoBookAgainActivity::class.java)
            .putExtra("RecommendationIndexTag", 7L).putExtra("source", Source.WELL_GUIDE)
        val activity = Screens.start<MireZoBookAgainActivity>(intent)
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.shows(activity, "Dr. Ann Lee") && Screens.shows(activity, "Dr. Bo Park") })
        // The first row's button (Dr. Lee's).
        activity.findViewById<View>(R.id.book_again_book).performClick()
        Screens.idleUntil(2_000)
        val availability = Screens.nextStarted(activity)
        assertEquals(EditableLanleNixActivity::class.java.name, availability?.component?.className)
    }
}
