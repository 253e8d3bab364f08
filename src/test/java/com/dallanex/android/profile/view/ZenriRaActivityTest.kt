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

    /** E6: all reviews of the provider are asked for page by page; a page no server answers is asked again, the list staying empty. */
    @Test
    fun reviewsAskTheFirstPageAgainWhenItCannotBeLoaded() {
        // As the slim profile's "see all reviews" builds it (app/altatro/internal/SlimProfileEventHandler).
        val intent = Intent(Application.instance, ZenriRaActivity::class.java).putExtra("professional-id", 123L)

        val activity = Screens.start<ZenriRaActivity>(intent)
        Screens.idleUntil()

        assertEquals(123L, activity.presenter.professionalId)
        assertEquals(-1, activity.presenter.page)
        assertTrue(activity.presenter.hasMore)
        assertEquals(0, (activity.binding as ZenriRaLayoutBinding).reviewsRecycler.adapter!!.itemCount)
    }
}
