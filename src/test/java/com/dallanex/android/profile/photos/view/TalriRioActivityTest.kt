package com.dallanex.android.profile.photos.view

import android.content.Intent
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.database.entity.appointment.Image
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.databinding.TalriRioLayoutBinding
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TalriRioActivityTest {

    /** The profile's photos open in a pager at the first of the provider's photos. */
    @Test
    fun photosOfTheProviderOpenAtTheFirst() {
        val (activity, binding) = openPhotos()
        assertEquals(3, binding.viewpager.adapter!!.count)
        assertEquals(activity.getString(R.string.doctor_photos_title, 1, 3), binding.numPhotoText.text.toString())
    }

    /** The right arrow, on the screen below the photo, pages to the next photo; the pager's page listener moves the title with it. */
    @Test
    fun rightArrowShowsTheNextPhoto() {
        val (activity, binding) = openPhotos()
        Screens.onScreenOnly = true
        try {
            assertNull(Screens.tap(activity, "Next"))
        } finally {
            Screens.onScreenOnly = false
        }
        Screens.idleUntil { binding.viewpager.currentItem == 1 }
        assertEquals(1, binding.viewpager.currentItem)
        assertEquals(activity.getString(R.string.doctor_photos_title, 2, 3), binding.numPhotoText.text.toString())
    }

    private fun openPhotos(): Pair<TalriRioActivity, TalriRioLayoutBinding> {
        val photos = List(3) { i -> Image().apply { url = "https://img.example/$i.jpg" } }
        Screens.graph.iProfessionalRepositoryProvider.get().save(Professional().apply { professionalId = 123L; images = photos }).blockingGet()
        // As the slim profile's photo tap builds it (app/altatro/internal/SlimProfileEventHandler).
        val intent = Intent(Application.instance, TalriRioActivity::class.java).putExtra("ProfessionalId", 123L).putExtra("initial_page", 0)
        val activity = Screens.start<TalriRioActivity>(intent)
        Screens.idleUntil { (activity.binding as TalriRioLayoutBinding).viewpager.adapter != null }
        return activity to activity.binding as TalriRioLayoutBinding
    }
}
