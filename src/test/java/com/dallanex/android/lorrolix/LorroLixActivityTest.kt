package com.dallanex.android.lorrolix

import android.content.Intent
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Insurance home (benefits), opened with the intent the search tab's presenter builds. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LorroLixActivityTest {

    @Test
    fun insuranceHomeShowsItsBenefitsPage() {
        val activity = Screens.start<LorroLixActivity>(Intent(RuntimeEnvironment.getApplication(), LorroLixActivity::class.java))
        assertTrue(Screens.idleUntil {
            activity.supportFragmentManager.fragments.any { it is LorroLixFragment && it.view?.isShown == true } })
    }
}
