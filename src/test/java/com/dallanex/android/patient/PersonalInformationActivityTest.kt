package com.dallanex.android.patient

import android.content.Intent
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Personal information, opened as the My health tab opens it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PersonalInformationActivityTest {

    @Test
    fun personalInformationShows() {
        val activity = Screens.start<PersonalInformationActivity>(
            Intent(RuntimeEnvironment.getApplication(), PersonalInformationActivity::class.java))
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.shows(activity, "Personal information") })
    }
}
