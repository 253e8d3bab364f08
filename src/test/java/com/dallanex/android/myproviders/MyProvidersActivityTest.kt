package com.dallanex.android.myproviders

import com.dallanex.android.Application
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MyProvidersActivityTest {

    /** E12: the page asks for the patient's booked and saved providers; with no server to answer it says so and shows no section. */
    @Test
    fun myProvidersSaysWhenTheProvidersCannotBeFetched() {
        val activity = Screens.start<MyProvidersActivity>(MyProvidersActivity.createIntent(Application.instance))
        Screens.idleUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("Failed to fetch providers", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("My providers"), Screens.texts(activity))
    }
}
