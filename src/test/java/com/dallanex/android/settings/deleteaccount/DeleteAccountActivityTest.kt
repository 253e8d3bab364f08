package com.dallanex.android.settings.deleteaccount

import android.content.Intent
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job N12: the delete-account flow opened from the settings page starts at its confirmation step. */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountActivityTest {

    @Test
    fun firstStepAsksToConfirmTheDeletion() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Screens.start<DeleteAccountActivity>(Intent(app, DeleteAccountActivity::class.java))
        val asked = listOf("Delete my account", "Cancel")
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.texts(activity).containsAll(asked) })
    }
}
