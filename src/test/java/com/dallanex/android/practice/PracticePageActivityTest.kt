package com.dallanex.android.practice

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dallanex.android.testing.app
import com.dallanex.android.testing.launch
import com.dallanex.android.widget.BottomAlertDialog
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PracticePageActivityTest {

    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** E10: the practice page loads the practice; with no server to answer it says it could not. */
    @Test
    fun practicePageSaysWhenThePracticeCannotBeLoaded() {
        // As the practice deep link's handler builds it (deepLink/handler/PracticeDeepLinkHandler).
        val intent = Intent(app, PracticePageActivity::class.java).putExtra("practice-id", 77L).putExtra("from-deeplink", true)

        val activity = launch<PracticePageActivity>(intent) { a -> a.supportFragmentManager.fragments.any { it is BottomAlertDialog } }

        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<BottomAlertDialog>().single()
        val shown = texts(dialog.dialog?.window?.decorView) + texts(dialog.view)
        assertTrue(shown.toString(), shown.contains("Error fetching availability for multiple provider locations."))
    }
}
