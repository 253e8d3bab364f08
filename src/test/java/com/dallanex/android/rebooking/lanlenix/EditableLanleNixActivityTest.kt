package com.dallanex.android.rebooking.lanlenix

import com.dallanex.android.Application
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import org.joda.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job E4: the editable availability opens from the app's intent on the week it was given and asks for that week's timeslots. */
@RunWith(RobolectricTestRunner::class)
class EditableLanleNixActivityTest {

    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    @Test
    fun opensOnTheGivenWeekAndAsksForItsTimeslots() {
        Screens.graph.iProfessionalRepositoryProvider.get().save(Professional().apply { professionalId = 11L; name = "Dr Ann Lee" }).blockingGet()
        val procedure = """{"__typename":"Procedure","id":"44","name":"Illness","featureCategories":[],"treatmentTypes":[],"isSensitiveHealthInformation":false}"""
        Backend.answer("getFullSpecialty", """{"data":{"specialties":[{"__typename":"Specialty","id":"33","name":"Primary Care","insuranceType":"health","featureCategories":[],"treatmentTypes":[]}],"proceduresBySpecialty":[$procedure]}}""")
        val day = LocalDate.now().plusDays(1)
        val intent = Screens.appIntentFactory().createEditableLanleNixIntentForFactory(Application.instance, day, 11L, 22L, 33L, 44L, false)
        val screen = Screens.start<EditableLanleNixActivity>(intent)
        Screens.idleUntil { Screens.shows(screen, "$day - ") }
        assertTrue(Screens.shows(screen, "$day - ${day.plusDays(6)}"))
        Screens.idleUntil(10_000) { Backend.seen("getAdditionalTimeslots").isNotEmpty() }
        val query = Backend.seen("getAdditionalTimeslots").first().body.readUtf8()
        assertTrue(query.contains("\"startDate\":\"$day\"") && query.contains("\"procedureId\":\"44\""))
    }
}
