package com.dallanex.android.database.repository.search

import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.testing.Screens
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimeslotRepositoryTest {

    /** An availability answer for a stored result that holds no timeslots yet is merged into it and saved. */
    @Test
    fun answerForAStoredResultWithoutTimeslotsIsSaved() {
        val doctor = Professional().apply { professionalId = 123L; name = "Dr Ann Lee" }
        val office = Location().apply { locationId = 456L }
        val locations = Screens.graph.iProfessionalLocationRepositoryProvider.get()
        Screens.graph.iProfessionalRepositoryProvider.get().save(doctor).blockingGet()
        locations.save(ProfessionalLocation().apply { professional = doctor; location = office; professionalId = 123L; profLocKey = "123_456" })
        val answer = ProfessionalLocation().apply {
            professional = doctor; location = office; professionalId = 123L
            timeslots = mutableListOf(Timeslot().apply { timestamp = 1_900_000_000L })
        }
        val state = Screens.graph.searchStateRepositoryProvider.get().getOrCreateInstance(1)

        assertTrue(Screens.graph.timeslotRepositoryProvider.get().saveTimeslotsApiResponse(listOf(answer), state.id, LocalDate.now(), 3, false).blockingGet())
        assertEquals(1, locations.findOne("123_456")?.timeslots?.size)
    }
}
