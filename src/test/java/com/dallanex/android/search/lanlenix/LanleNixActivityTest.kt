package com.dallanex.android.search.lanlenix

import android.widget.TextView
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.testing.Screens
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanleNixActivityTest {

    /** E3: all availability of a provider's location opens on the week that starts on the day asked for. */
    @Test
    fun availabilityOpensOnTheWeekAskedFor() {
        val intent = Screens.appIntentFactory().createLanleNixIntent(Application.instance, LocalDate(2027, 3, 1), 123L, 456L, 1L, 2L)

        val activity = Screens.start<LanleNixActivity>(intent)
        Screens.idleUntil()

        assertEquals("Mar 1 - Mar 7", activity.findViewById<TextView>(R.id.md_date_range).text.toString())
    }
}
