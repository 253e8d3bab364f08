package com.dallanex.android.practice

import android.content.Intent
import com.dallanex.android.Application
import com.dallanex.android.testing.Screens
import com.dallanex.android.widget.BottomAlertDialog
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PracticePageActivityTest {

    /** E10: the practice page loads the practice; with no server to answer it says it could not. */
    @Test
    fun practicePageSaysWhenThePracticeCannotBeLoaded() {
        // As the practice deep link's handler builds it (deepLink/handler/PracticeDeepLinkHandler).
        val intent = Intent(Application.instance, PracticePageActivity::class.java).putExtra("practice-id", 77L).putExtra("from-deeplink", true)

        val activity = Screens.start<PracticePageActivity>(intent)
        Screens.idleUntil { activity.supportFragmentManager.fragments.any { it is BottomAlertDialog } }

        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<BottomAlertDialog>().single()
        val shown = listOfNotNull(dialog.dialog?.window?.decorView, dialog.view).flatMap { Screens.texts(it) }
        assertTrue(shown.toString(), shown.contains("Error fetching availability for multiple provider locations."))
    }
}
