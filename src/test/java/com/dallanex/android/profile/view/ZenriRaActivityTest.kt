package com.dallanex.android.profile.view

import android.content.Intent
import com.dallanex.android.Application
import com.dallanex.android.databinding.ZenriRaLayoutBinding
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZenriRaActivityTest {

    /** All reviews of the provider are asked for page by page, under the stored provider's count; a page no server answers is asked again, the list staying empty. */
    @Test
    fun reviewsAskTheFirstPageAgainWhenItCannotBeLoaded() {
        // As the slim profile's "see all reviews" builds it (app/altatro/internal/SlimProfileEventHandler).
        val intent = Intent(Application.instance, ZenriRaActivity::class.java).putExtra("professional-id", 123L)
        val stored = com.dallanex.android.database.entity.provider.Professional().apply { professionalId = 123L; rating.totalReviews = 45 }
        Screens.graph.iProfessionalRepositoryProvider.get().save(stored).blockingGet()

        val activity = Screens.start<ZenriRaActivity>(intent)
        Screens.idleUntil()

        assertEquals(123L, activity.presenter.professionalId)
        assertEquals(-1, activity.presenter.page)
        assertTrue(activity.presenter.hasMore)
        assertEquals(0, (activity.binding as ZenriRaLayoutBinding).reviewsRecycler.adapter!!.itemCount)
        assertEquals("45 reviews", (activity.binding as ZenriRaLayoutBinding).reviewsTitle.text.toString()) // the stored provider's count
    }
}
