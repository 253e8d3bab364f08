package com.dallanex.android.practice

import android.content.Intent
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.practice.specialtyprocedureselection.AlbeNixActivity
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

    /** E10: the practice's specialty and visit-reason page renders its toolbar: its close button leaves the page. */
    @Test
    fun specialtySelectionClosesFromItsToolbar() {
        // As the practice page's specialty row opens it (UiActionHandler, OpenAlbeNix).
        val intent = Intent(Application.instance, AlbeNixActivity::class.java)
            .putStringArrayListExtra("specialty_ids", arrayListOf("1")).putStringArrayListExtra("procedure_ids", arrayListOf("2"))
        val activity = Screens.start<AlbeNixActivity>(intent)
        Screens.idleUntil()

        activity.findViewById<android.view.View>(R.id.toolbar_close_button).performClick()
        Screens.idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }
}
