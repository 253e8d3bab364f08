package com.dallanex.android.widget.proceduredialog

import androidx.appcompat.app.AppCompatActivity
import android.widget.ListView
import android.widget.TextView
import com.dallanex.android.R
import com.dallanex.android.database.entity.search.ApprovedProcedure
import com.dallanex.android.testing.Screens
import com.dallanex.android.testing.Backend
import com.dallanex.android.widget.OnProcedureSelectListener
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProcedureSelectDialogFragmentTest {

    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    /** A provider not stored here is asked of the backend; its visit reasons are listed by name and a tap hands one on and closes. */
    @Test
    fun visitReasonsOfTheFetchedProviderAreListedAndPicked() {
        Backend.answer("getProvider", PROVIDER)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val picked = mutableListOf<ApprovedProcedure>()
        val dialog = ProcedureSelectDialogFragment.newInstance(321L)
        dialog.listener = object : OnProcedureSelectListener { override fun onProcedureSelected(procedure: ApprovedProcedure) { picked += procedure } }
        dialog.show(host.supportFragmentManager, ProcedureSelectDialogFragment.TAG)
        val list = { dialog.requireView().findViewById<ListView>(R.id.procedure_select_list) }
        Screens.idleUntil { list().adapter != null }

        // Sorted by name; each row is the adapter's own view, tapped as the list shows it.
        val rows = (0 until list().adapter.count).map { list().adapter.getView(it, null, list()) }
        assertEquals(listOf("Annual physical", "Sick visit"), rows.map { it.findViewById<TextView>(R.id.text1).text.toString() })
        rows[1].performClick()
        Screens.idleUntil { !dialog.isAdded }

        assertEquals(listOf(22L), picked.map { it.id })
        assertFalse(dialog.isAdded)
        assertTrue(Backend.seen("getProvider").single().body.readUtf8().contains("\"providerId\":\"321\""))
    }
}

private const val PROVIDER = """{"data": {"provider": {"__typename": "Provider", "id": "pro-321", "featureCategories": [],
    "isOnlyInNetworkBookable": false, "monolithId": "321", "professionalType": "", "nameInSentence": "Dr Ann Lee", "firstName": "Ann",
    "lastName": "Lee", "approvedFullName": "Dr Ann Lee", "title": "MD", "profileUrl": "", "onlySeesChildren": false,
    "circlePictureUrl": "", "squarePictureUrl": "", "smallPictures": [], "reviewSummary": {}, "reviewCount": 0,
    "mainSpecialtyId": "1", "defaultProcedureId": "21", "approvedLocations": [], "locations": [],
    "procedures": [{"id": "22", "name": "Sick visit", "insuranceMayNotCover": false}, {"id": "21", "name": "Annual physical", "insuranceMayNotCover": false}],
    "isPreview": false, "optOutOfRatings": false, "statusName": "Approved Application", "hasVirtualLocations": false,
    "waitingRoomPath": "", "languages": [], "statement": "", "hospitalAffiliations": [], "certifications": [], "memberships": [],
    "awards": [], "education": [], "practices": [], "providerBadges": [], "alternatesByNpi": []}}}"""
