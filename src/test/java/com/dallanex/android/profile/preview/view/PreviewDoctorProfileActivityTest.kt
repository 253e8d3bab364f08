package com.dallanex.android.profile.preview.view

import com.dallanex.android.Application
import com.dallanex.android.databinding.PreviewDoctorProfileLayoutBinding
import com.dallanex.android.search.results.view.ResultsActivity
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import com.dallanex.android.testing.searchAnswer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreviewDoctorProfileActivityTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() = Backend.start()
        @JvmStatic @AfterClass fun stopServing() = Backend.stop()
    }

    /** A search card's key opens the preview; with the doctor not yet known it shows the card's title. */
    @Test
    fun previewOfAnUnknownDoctorShowsTheTitleItWasOpenedWith() {
        val activity = Screens.start<PreviewDoctorProfileActivity>(PreviewDoctorProfileActivity.createIntent(Application.instance, "123_456", "Dr Ann Lee")!!)
        Screens.idleUntil()

        val binding = activity.binding as PreviewDoctorProfileLayoutBinding
        assertEquals("Dr Ann Lee", binding.collapsingToolbar.title)
        assertEquals(activity.getString(com.dallanex.android.R.string.preview_profile_text), binding.previewProfileText.text.toString())
    }

    /** On the results list, tapping a preview provider's card opens the preview titled with that provider's name, with the doctors near it. */
    @Test
    fun tappingAPreviewResultOpensThePreviewTitledWithTheDoctorsName() {
        Backend.answer("search", searchAnswer(5 to "Ada Lovelace", 6 to "Grace Hopper", preview = true))
        Backend.answer("/mobile/v1/configuration", "{}")
        Screens.graph.locationSelectionHandlerProvider.get().selectLocation("10001")
        val results = Screens.start<ResultsActivity>(Screens.appIntentFactory().buildSearchResultsIntent(Application.instance, 98L, 0L, "Dentist"), visible = true)
        assertTrue(Screens.texts(results).toString(), Screens.idleUntil { Screens.drawn(results); Screens.shows(results, "Ada Lovelace") })

        Screens.tap(results, "Ada Lovelace, MD")
        val opened = Screens.nextStarted(results)!!
        assertEquals(PreviewDoctorProfileActivity::class.java.name, opened.component?.className)
        val preview = Screens.start<PreviewDoctorProfileActivity>(opened)
        Screens.idleUntil { Screens.shows(preview, "Grace Hopper") }
        val title = (preview.binding as PreviewDoctorProfileLayoutBinding).collapsingToolbar.title.toString()
        assertTrue(title, title.startsWith("Ada Lovelace"))
        assertTrue(Screens.texts(preview).toString(), Screens.shows(preview, "Grace Hopper") && !Screens.shows(preview, "Ada Lovelace"))
    }
}
