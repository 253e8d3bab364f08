package com.dallanex.android.profile.preview.view

import com.dallanex.android.Application
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.databinding.PreviewDoctorProfileLayoutBinding
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreviewDoctorProfileActivityTest {

    /** E2: a search card's key opens the preview; with the doctor not yet known it shows the card's title. */
    @Test
    fun previewOfAnUnknownDoctorShowsTheTitleItWasOpenedWith() {
        val activity = Screens.start<PreviewDoctorProfileActivity>(PreviewDoctorProfileActivity.createIntent(Application.instance, "123_456", "Dr Ann Lee")!!)
        Screens.idleUntil()

        val binding = activity.binding as PreviewDoctorProfileLayoutBinding
        assertEquals("Dr Ann Lee", binding.collapsingToolbar.title)
        assertEquals(activity.getString(com.dallanex.android.R.string.preview_profile_text), binding.previewProfileText.text.toString())
    }

    /** E2: for a doctor the app has loaded, the preview's toolbar carries the doctor's name and title. */
    @Test
    fun previewOfAKnownDoctorIsTitledWithTheDoctorsName() {
        Screens.graph.iProfessionalRepositoryProvider.get().save(Professional().apply { professionalId = 123L; name = "Dr Ann Lee"; title = "MD" }).blockingGet()
        val activity = Screens.start<PreviewDoctorProfileActivity>(PreviewDoctorProfileActivity.createIntent(Application.instance, "123_456", "Card title")!!)
        Screens.idleUntil()

        assertEquals("Dr Ann Lee, MD", (activity.binding as PreviewDoctorProfileLayoutBinding).collapsingToolbar.title)
    }
}
