package com.dallanex.android.appointment.elrafen.v3

import com.dallanex.android.appointment.elrafen.chat.panel.ChatPanelFragment
import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.testing.Screens
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ElraFenActivityV3Test {

    /** The waiting room's room intent opens the video visit, whose chat button opens the chat panel, with its words. */
    @Test
    fun videoVisitOpensTheChatPanel() {
        val room = VVRoomData("guid-1", "token", 1000L, null, 5L, "appt-1")
        val intent = runBlocking { Screens.appIntentFactory().createVVRoom3Intent(room) }
        // camera and microphone allowed, so the room connects (the chat sends as its local participant)
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)
        val activity = Robolectric.buildActivity(ElraFenActivityV3::class.java, intent).setup().get()
        Screens.idleUntil(2_000)
        activity.binding.chatButton.performClick()
        val panel = { activity.supportFragmentManager.findFragmentByTag(ChatPanelFragment.TAG) }
        Screens.idleUntil { panel() != null }

        assertTrue(panel() is ChatPanelFragment)
        // The panel names itself and its message field.
        val view = (panel() as ChatPanelFragment).requireView()
        assertTrue(Screens.texts(view).toString(), Screens.texts(view).containsAll(listOf("Chat with your provider", "Type a message")))
        // A message sent is listed under You, and the field empties.
        val input = view.findViewById<android.widget.EditText>(com.dallanex.android.R.id.input_box)
        input.setText("Running late")
        Screens.tap(view, "Send")
        Screens.idleUntil(2_000)
        assertTrue(Screens.texts(view).toString(), Screens.texts(view).containsAll(listOf("Running late", "You")))
        assertTrue(input.text.toString(), input.text.isEmpty())
    }
}
