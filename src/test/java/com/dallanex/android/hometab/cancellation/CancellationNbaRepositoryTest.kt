package com.dallanex.android.hometab.cancellation

import android.app.Application
import android.content.Context
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** After a cancellation, Home offers the cancelled visit again until the card is dismissed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CancellationNbaRepositoryTest {

    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("nba", Context.MODE_PRIVATE)
    private val repository = CancellationNbaRepository(preferences, Moshi.Builder().build())

    private fun save(id: String, epochMillis: Long) = repository.saveCancellationData(
        id, "PATIENT", "Dr. Ada", null, "Mon 9:00", epochMillis, "Checkup", 7L, false, 1L, 2L, 3L, null, "10001", true,
    )

    @Test
    fun savedCancellationIsShownUntilDismissed() {
        save("a1", System.currentTimeMillis())
        assertEquals("Dr. Ada", repository.getCancellationData()?.providerName)

        repository.dismissEntry("a1")
        assertNull(repository.getCancellationData())
    }

    @Test
    fun legacyKeysMigrateAndOldEntriesAreHidden() {
        preferences.edit().putString("cancellation_nba_appointment_id", "old").putString("cancellation_nba_type", "PROVIDER").apply()
        assertEquals("old", repository.getCancellationData()?.appointmentId)
        assertNull(preferences.getString("cancellation_nba_appointment_id", null))

        repository.dismissEntry("old")
        save("stale", System.currentTimeMillis() - java.util.concurrent.TimeUnit.DAYS.toMillis(9))
        assertNull(repository.getCancellationData())
    }
}
