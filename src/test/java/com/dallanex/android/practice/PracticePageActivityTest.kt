package com.dallanex.android.practice

import android.content.Intent
import android.net.Uri
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.activity.LoadInitialDataActivity
import com.dallanex.android.practice.specialtyprocedureselection.AlbeNixActivity
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import com.dallanex.android.widget.BottomAlertDialog
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PracticePageActivityTest {

    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    /** A practice link through the launcher opens the practice page with its name, an office and each of its providers. */
    @Test
    fun practiceLinkShowsTheNameOfficesAndProviders() {
        Backend.handler = ::practiceBackend
        try {
            val page = openPracticeLink()

            // The care team's carousel shows both providers' cards side by side, not only the first.
            val shown = listOf("Hudson Street Medical", "12 Hudson St", "Ann Lee", "Bo Chen")
            Screens.idleUntil(15_000) { shown.all { Screens.shows(page, it) } }
            shown.forEach { assertTrue(Screens.texts(page).toString(), Screens.shows(page, it)) }
            // The next-availability button shows only when the window has no time (its grid's own rule), not under today's tile.
            assertFalse(Screens.texts(page).toString(), "Next availability" in Screens.texts(page))
            val team = page.viewModel.careTeamUiModel.value.careTeamItems.map { it.professionalLocation.professional.name }
            assertTrue(team.toString(), team == listOf("Ann Lee", "Bo Chen"))
        } finally {
            Backend.handler = null
        }
    }

    /** The practice page seen again still lists its care team (its first visit's location answers keep the stored providers). */
    @Test
    fun practicePageSeenAgainKeepsItsCareTeam() {
        Backend.handler = ::practiceBackend
        try {
            openPracticeLink()
            val again = openPracticeLink()
            Screens.idleUntil(15_000) { again.viewModel.careTeamUiModel.value.careTeamItems.size == 2 }
            val team = again.viewModel.careTeamUiModel.value.careTeamItems.map { it.professionalLocation.professional.name }
            assertTrue(team.toString(), team == listOf("Ann Lee", "Bo Chen"))
        } finally {
            Backend.handler = null
        }
    }

    /** The practice page as the practice link opens it through the launcher, once it lists its care team. */
    private fun openPracticeLink(): PracticePageActivity {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.dallanex.com/practice/hudson-street-medical-77"))
        val launcher = Screens.start<LoadInitialDataActivity>(link.setClass(Application.instance, LoadInitialDataActivity::class.java), true)
        Screens.idleUntil(30_000) { shadowOf(launcher).peekNextStartedActivity() != null }
        val page = Screens.start<PracticePageActivity>(Screens.nextStarted(launcher)!!, true)
        Screens.idleUntil(15_000) { page.viewModel.careTeamUiModel.value.careTeamItems.isNotEmpty() }
        return page
    }

    /** The practice page loads the practice; with no server to answer it says it could not. */
    @Test
    fun practicePageSaysWhenThePracticeCannotBeLoaded() {
        // As the practice deep link's handler builds it (deepLink/handler/PracticeDeepLinkHandler).
        val intent = Intent(Application.instance, PracticePageActivity::class.java).putExtra("practice-id", 77L).putExtra("from-deeplink", true)

        val activity = Screens.start<PracticePageActivity>(intent)
        Screens.idleUntil { activity.supportFragmentManager.fragments.any { it is BottomAlertDialog } }

        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<BottomAlertDialog>().single()
        val shown = listOfNotNull(dialog.dialog?.window?.decorView, dialog.view).flatMap { Screens.texts(it) }
        assertTrue(shown.toString(), shown.contains("Error fetching availability for multiple provider locations."))
    }

    /** The day tiles' last tile, after the days, reads "More" (the practice page's row, WeltarixHelper's more model). */
    @Test
    fun dayTilesLastTileReadsMore() {
        val row = android.widget.FrameLayout(Application.instance)
        val adapter = com.dallanex.android.adapters.TimestoneListAdapter(false)
        adapter.setItems(listOf(WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneMoreUiModel({}, true)), false)
        val tile = adapter.createViewHolder(row, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }
        val word = tile.itemView.findViewById<android.widget.TextView>(R.id.timestone_more_button).text.toString()
        assertTrue(word, word == "More")
    }

    /** The practice's specialty and visit-reason page renders its toolbar: its close button leaves the page. */
    @Test
    fun specialtySelectionClosesFromItsToolbar() {
        // As the practice page's specialty row opens it (UiActionHandler, OpenAlbeNix).
        val intent = Intent(Application.instance, AlbeNixActivity::class.java)
            .putStringArrayListExtra("specialty_ids", arrayListOf("1")).putStringArrayListExtra("procedure_ids", arrayListOf("2"))
        val activity = Screens.start<AlbeNixActivity>(intent)
        Screens.idleUntil()

        activity.findViewById<android.view.View>(R.id.toolbar_close_button).performClick()
        Screens.idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }
}

/** Practice 77 (offices 456 and 457) with providers 123 (Ann Lee, at 456) and 124 (Bo Chen, at 456 and 457). */
private fun practiceBackend(request: RecordedRequest): MockResponse {
    val body = request.body.clone().readUtf8()
    val providerId = Regex("\"providerId\"\\s*:\\s*\"(\\d+)\"").find(body)?.groupValues?.get(1) ?: ""
    val locationId = Regex("\"locationId\"\\s*:\\s*\"(\\d+)\"").find(body)?.groupValues?.get(1) ?: ""
    val name = if (providerId == "123") "Ann Lee" else "Bo Chen"
    val json = when {
        "getPracticeProviderLocationsIds" in body -> """{"data": {"practice": {"providerLocations": [{"id": "pl-1"}, {"id": "pl-2"}]}}}"""
        "getPracticeInformation" in body -> PRACTICE
        "getProviderLocation" in body -> """{"data": {"providerLocation": {"id": "pl-$providerId-$locationId", "acceptsInsurance": true, "availability": null,
            "provider": {"id": "pro-$providerId", "monolithId": "$providerId", "approvedFullName": "$name", "isPreview": false, "status": 1,
              "statusName": "Approved Application", "circlePictureUrl": "", "relevantSpecialty": {"id": "1", "name": "Family Physician"},
              "mainSpecialtyId": "1", "defaultProcedureId": "2", "reviewCount": 0, "hasVirtualLocations": false,
              "reviewSummary": {"bedsideAverage": null, "overallAverage": null, "waitTimeAverage": null}, "practices": [], "providerBadges": []},
            "location": {"id": "loc-$locationId", "monolithId": "$locationId", "address1": "12 Hudson St", "address2": "", "city": "New York",
              "state": "NY", "zipCode": "10013", "latitude": 40.72, "longitude": -74.01, "isVirtual": false, "virtualVisitType": "None",
              "practiceId": "77", "phone": "5550100"},
            "insuranceSettings": {"acceptsInNetwork": true, "acceptsBeldeVan": false, "acceptsSelfPay": true}}}}"""
        "getProvider" in body -> """{"data": {"provider": {"__typename": "Provider", "id": "pro-$providerId", "featureCategories": [],
            "isOnlyInNetworkBookable": false, "monolithId": "$providerId", "professionalType": "Doctor", "nameInSentence": "$name",
            "firstName": "${name.substringBefore(' ')}", "lastName": "${name.substringAfter(' ')}", "approvedFullName": "$name", "title": "MD",
            "profileUrl": "", "onlySeesChildren": false, "circlePictureUrl": "", "squarePictureUrl": "", "smallPictures": [], "reviewSummary": {},
            "reviewCount": 0, "relevantSpecialty": {"id": "1", "name": "Family Physician"}, "mainSpecialtyId": "1", "defaultProcedureId": "2",
            "approvedLocations": ${offices(providerId)}, "locations": ${offices(providerId)},
            "procedures": [{"id": "2", "name": "Checkup", "insuranceMayNotCover": false}], "isPreview": false, "optOutOfRatings": false,
            "status": 1, "statusName": "Approved Application", "hasVirtualLocations": false, "waitingRoomPath": "", "languages": ["English"],
            "statement": "", "hospitalAffiliations": [], "certifications": [], "memberships": [], "awards": [], "education": [],
            "practices": [], "providerBadges": [], "alternatesByNpi": []}}}"""
        else -> return MockResponse().setResponseCode(404)
    }
    return MockResponse().setHeader("Content-Type", "application/json").setBody(json)
}

private fun offices(providerId: String) =
    if (providerId == "123") """[{"monolithId": "456", "isVirtual": false}]""" else """[{"monolithId": "456", "isVirtual": false}, {"monolithId": "457", "isVirtual": false}]"""

private const val PRACTICE = """{"data": {"practice": {"name": "Hudson Street Medical", "pictureUrl": "",
    "specialties": [{"id": "1", "name": "Family Physician", "insuranceType": "HEALTH"}, {"id": "3", "name": "Pediatrician", "insuranceType": "HEALTH"}],
    "procedures": [{"id": "2", "name": "Checkup"}, {"id": "4", "name": "Flu shot"}], "statement": "Care for the whole family.",
    "approvedNonVirtualLocations": [
      {"name": "Hudson", "address1": "12 Hudson St", "address2": "", "city": "New York", "state": "NY", "zipCode": "10013", "latitude": 40.72, "longitude": -74.01},
      {"name": "Canal", "address1": "40 Canal St", "address2": "", "city": "New York", "state": "NY", "zipCode": "10002", "latitude": 40.71, "longitude": -73.99}],
    "hasVirtualLocations": false, "providers": [{"monolithId": "123"}, {"monolithId": "124"}],
    "approvedLocations": [
      {"name": "Hudson", "state": "NY", "monolithId": "456", "address1": "12 Hudson St", "address2": "", "city": "New York", "zipCode": "10013", "isVirtual": false, "virtualVisitType": "None"},
      {"name": "Canal", "state": "NY", "monolithId": "457", "address1": "40 Canal St", "address2": "", "city": "New York", "zipCode": "10002", "isVirtual": false, "virtualVisitType": "None"}],
    "insurances": [{"name": "Aetna", "imageUrl": "", "plans": [{"name": "Gold"}]}, {"name": "Cigna", "imageUrl": "", "plans": [{"name": "Silver"}]}]}}}"""
