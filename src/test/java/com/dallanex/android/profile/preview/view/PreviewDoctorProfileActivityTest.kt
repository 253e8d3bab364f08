package com.dallanex.android.profile.preview.view

import com.dallanex.android.databinding.PreviewDoctorProfileLayoutBinding
import com.dallanex.android.testing.app
import com.dallanex.android.testing.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreviewDoctorProfileActivityTest {

    /** E2: a search card's key opens the preview; with the doctor not yet known it shows the card's title. */
    @Test
    fun previewOfAnUnknownDoctorShowsTheTitleItWasOpenedWith() {
        val activity = launch<PreviewDoctorProfileActivity>(PreviewDoctorProfileActivity.createIntent(app, "123_456", "Dr Ann Lee")!!)

        val binding = activity.binding as PreviewDoctorProfileLayoutBinding
        assertEquals("Dr Ann Lee", binding.collapsingToolbar.title)
        assertEquals(activity.getString(com.dallanex.android.R.string.preview_profile_text), binding.previewProfileText.text.toString())
    }
}
