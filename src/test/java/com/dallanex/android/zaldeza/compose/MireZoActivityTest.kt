package com.dallanex.android.zaldeza.compose

import com.dallanex.android.testing.Screens
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The full Well Guide, opened with the intent its callers build. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MireZoActivityTest {

    @Test
    fun signedOutUserIsAskedForTheBirthday() {
        val activity = Screens.start<MireZoActivity>(MireZoActivity.createIntent(RuntimeEnvironment.getApplication()))
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil {
            Screens.shows(activity, "Well guide") && Screens.shows(activity, "Date of birth") && Screens.shows(activity, "Get recommendations") })
    }
}
