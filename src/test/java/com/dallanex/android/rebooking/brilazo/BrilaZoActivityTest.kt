package com.dallanex.android.rebooking.brilazo

import com.dallanex.android.Application
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrilaZoActivityTest {

    /** The churned-provider page looks for other doctors like the one who left; with no server to answer it shows its error page. */
    @Test
    fun churnedProviderPageShowsItsErrorWhenNoSuggestionsCome() {
        val intent = BrilaZoActivity.createIntent(Application.instance, 1L, 2L, "40.7,-74.0", "New York, NY", 123L, "cloud-123", 456L, "Dr Ann Lee")

        val activity = Screens.start<BrilaZoActivity>(intent)
        Screens.idleUntil()

        val texts = Screens.texts(activity)
        assertTrue(texts.toString(), texts.contains("Something went wrong") && texts.contains("Find nearby care"))
    }
}
