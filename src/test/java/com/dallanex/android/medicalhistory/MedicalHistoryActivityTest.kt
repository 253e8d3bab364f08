package com.dallanex.android.medicalhistory

import android.content.Intent
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Medical history, opened as the My health tab opens it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MedicalHistoryActivityTest {

    @Test
    fun medicalHistoryShows() {
        val activity = Screens.start<MedicalHistoryActivity>(
            Intent(RuntimeEnvironment.getApplication(), MedicalHistoryActivity::class.java))
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.shows(activity, "Medical history") })
    }
}
