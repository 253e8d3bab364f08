package com.dallanex.android.myproviders

import com.dallanex.android.testing.app
import com.dallanex.android.testing.composeTexts
import com.dallanex.android.testing.launch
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
        val activity = launch<MyProvidersActivity>(MyProvidersActivity.createIntent(app)) { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("Failed to fetch providers", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("My providers"), composeTexts(activity))
    }
}
