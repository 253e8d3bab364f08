package com.dallanex.android.settings.deleteaccount

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job N12: the delete-account flow opened from the settings page starts at its confirmation step. */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountActivityTest {

    private fun texts(node: SemanticsNode): List<String> =
        listOfNotNull(node.config.getOrNull(SemanticsProperties.Text)?.joinToString()) + node.children.flatMap { texts(it) }

    private fun texts(view: View): List<String> = when (view) {
        is RootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun firstStepAsksToConfirmTheDeletion() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(DeleteAccountActivity::class.java, Intent(app, DeleteAccountActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Delete my account", "Cancel")))
    }
}
