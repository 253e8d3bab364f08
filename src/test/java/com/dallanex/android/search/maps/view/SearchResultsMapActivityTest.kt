package com.dallanex.android.search.maps.view

import android.widget.TextView
import com.dallanex.android.R
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.provider.Rating
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.altatro.DoctorAltaTroActivity
import com.dallanex.android.utils.DateUtil
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.search.maps.view.swipeable.MapProfilePagerFragment
import com.dallanex.android.testing.GoogleMaps
import com.dallanex.android.testing.Screens
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class SearchResultsMapActivityTest {

    /** The results map opens with the provider card pager in its bottom sheet; its List button goes back to the list. */
    @Test
    fun mapShowsTheProviderPagerAndListReturnsToTheList() {
        val map = Screens.start<SearchResultsMapActivity>(SearchResultsMapActivity.createIntent(RuntimeEnvironment.getApplication(), null))
        Screens.idleUntil { "List" in Screens.texts(map) }

        assertTrue(map.supportFragmentManager.findFragmentById(R.id.bottomSheetContainer) is MapProfilePagerFragment)
        assertTrue(Screens.texts(map).toString(), "List" in Screens.texts(map))
        Screens.tap(map, "List")
        assertTrue(map.isFinishing)
    }

    /** The map draws the stored result: its marker, and its card in the map's pager shows its provider, its lines one under another. */
    @Test
    @Config(shadows = [GoogleMaps::class]) // Play services' map, as the run's host answers it
    fun mapCardShowsTheResultsProvider() {
        val doctor = Professional().apply { professionalId = 123L; name = "Dr Ann Lee" }
        val result = ProfessionalLocation().apply {
            professional = doctor
            location = Location().apply { locationId = 456L; latitude = 40.7; longitude = -74.0 }
            professionalId = 123L
            profLocKey = "123_456"
        }
        Screens.graph.iProfessionalRepositoryProvider.get().save(doctor).blockingGet()
        Screens.graph.iProfessionalLocationRepositoryProvider.get().save(result)
        val map = Screens.start<SearchResultsMapActivity>(SearchResultsMapActivity.createIntent(RuntimeEnvironment.getApplication(), null), visible = true)
        val pager = map.supportFragmentManager.findFragmentById(R.id.bottomSheetContainer) as MapProfilePagerFragment

        val name = { pager.childFragmentManager.fragments.firstOrNull()?.view?.findViewById<TextView>(R.id.name)?.text?.toString() }
        assertTrue(name().toString(), Screens.idleUntil { name() == "Dr Ann Lee" })
        val card = pager.childFragmentManager.fragments.first().requireView()
        assertTrue("the card's lines overlap", card.findViewById<TextView>(R.id.specialty).top >= card.findViewById<TextView>(R.id.name).bottom)
        assertEquals(listOf(LatLng(40.7, -74.0)), GoogleMaps.markers(map.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).map { it.position })
    }

    /** The map's card reads its provider's rating, review count and next available day; a tap on the card opens the provider. */
    @Test
    @Config(shadows = [GoogleMaps::class])
    fun mapCardReadsTheRatingAndNextAvailabilityAndOpensTheProvider() {
        val doctor = Professional().apply { professionalId = 124L; name = "Dr Bo Park"; rating = Rating().apply { overall = 4.8; totalReviews = 12 } }
        val tomorrow = LocalDate.now().plusDays(1)
        val result = ProfessionalLocation().apply {
            professional = doctor
            location = Location().apply { locationId = 457L; latitude = 40.7; longitude = -74.0 }
            professionalId = 124L
            profLocKey = "124_457"
            timeslots = listOf(Timeslot().apply { timestamp = tomorrow.toDateTimeAtStartOfDay(DateTimeZone.UTC).plusHours(12).millis / 1000 })
        }
        Screens.graph.iProfessionalRepositoryProvider.get().save(doctor).blockingGet()
        Screens.graph.iProfessionalLocationRepositoryProvider.get().save(result)
        val map = Screens.start<SearchResultsMapActivity>(SearchResultsMapActivity.createIntent(RuntimeEnvironment.getApplication(), null), visible = true)
        Screens.idleUntil { Screens.shows(map, "Dr Bo Park") }

        assertTrue(Screens.texts(map).toString(), Screens.texts(map).containsAll(listOf("4.80", "(12)", "Next available Tomorrow, ${DateUtil.monthDayFormatter.print(tomorrow)}")))
        Screens.tap(map, "Dr Bo Park")
        val opened = Screens.nextStarted(map)
        assertEquals(DoctorAltaTroActivity::class.java.name, opened?.component?.className)
        assertEquals(124L, opened?.getLongExtra(DoctorAltaTroActivity.PROFESSIONAL_KEY, 0))
    }

    /** A provider whose first free time lies past the fetched days: his card reads the search's next available day. */
    @Test
    @Config(shadows = [GoogleMaps::class])
    fun mapCardReadsANextAvailableDayPastTheFetchedDays() {
        val doctor = Professional().apply { professionalId = 125L; name = "Dr Cy Dunn" }
        val later = LocalDate.now().plusDays(16)
        val result = ProfessionalLocation().apply {
            professional = doctor
            location = Location().apply { locationId = 458L; latitude = 40.7; longitude = -74.0 }
            professionalId = 125L
            profLocKey = "125_458"
            nextTimeslot = Timeslot().apply { timestamp = later.toDateTimeAtStartOfDay(DateTimeZone.UTC).plusHours(12).millis / 1000 }
        }
        Screens.graph.iProfessionalRepositoryProvider.get().save(doctor).blockingGet()
        Screens.graph.iProfessionalLocationRepositoryProvider.get().save(result)
        val map = Screens.start<SearchResultsMapActivity>(SearchResultsMapActivity.createIntent(RuntimeEnvironment.getApplication(), null), visible = true)
        Screens.idleUntil { Screens.shows(map, "Dr Cy Dunn") }

        assertTrue(Screens.texts(map).toString(), "Next available ${DateUtil.getRelativeDayString(LocalDate.now(), later)}" in Screens.texts(map))
    }
}
