package com.dallanex.android.search.view

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.search.adapter.InsuranceSearchFilterAdapter
import com.dallanex.android.search.model.SearchModalType
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The modal search's typed specialty asks the backend's autocomplete and lists what it answers. */
@RunWith(RobolectricTestRunner::class)
class SearchModalActivityTest {

    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    @Test
    fun typedQueryListsTheAutocompleteAnswer() {
        Backend.answer("/autocomplete/pps", """{"providers": [], "combined_specialty_procedure": [
            {"name": "Dermatologist", "specialty_name": "Dermatologist", "specialty_monolith_id": 386, "highlight": "<em>Derm</em>atologist"}]}""")
        val intent = Screens.appIntentFactory().createModalIntent(Application.instance, SearchModalType.PATIENT_POWERED_SEARCH)
        val modal = Screens.start<SearchModalActivity>(intent)
        modal.findViewById<View>(R.id.search_bar).firstEditText()!!.setText("derm")
        Screens.idleUntil { Screens.shows(modal, "Dermatologist") }

        assertEquals("derm", Backend.seen("/autocomplete/pps").last().requestUrl?.queryParameter("search_query"))
        assertTrue(Screens.shows(modal, "Dermatologist"))
    }

    /** The insurance modal: a tapped carrier with no popular plans still gets its plan list. */
    @Test
    fun carrierWithoutPopularPlansListsItsPlans() {
        BackendStandIn.start() // the data file's carriers and plans
        Backend.answer("/autocomplete/insurance", """{"carriers": [], "plans": [], "top_matches": []}""")
        try {
            val modal = Screens.start<SearchModalActivity>(Screens.appIntentFactory().createModalIntent(Application.instance, SearchModalType.INSURANCE))
            assertTrue(Screens.texts(modal).toString(), Screens.idleUntil { Screens.scrollTo(modal, "Harbor Mutual") })
            Screens.tap(modal, "Harbor Mutual")

            val plans = { (modal.findViewById<RecyclerView>(R.id.secondary_list_view).adapter as InsuranceSearchFilterAdapter).searchFilters.map { it.getName() } }
            assertTrue(plans().toString(), Screens.idleUntil { "Harbor Choice EPO" in plans() })
        } finally {
            Backend.handler = null
        }
    }

    private fun View.firstEditText(): EditText? = this as? EditText
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).firstEditText() } }
}
