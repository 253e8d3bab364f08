package com.dallanex.android.appointment.elrafen.analytics

import app.elrafen.events.SendChatButtonClickEvent
import app.elrafen.events.SendChatInputClickEvent
import app.elrafen.events.SendChatPanelViewEvent
import app.elrafen.events.SendCloseChatClickEvent
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.fem.page.FemPageName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds a dispatcher set and femLogger, and logs the chat panel's events.
 */
class ChatPanelFemLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femLogger: IFemActionLogger
) {
    // The chat panel's events: each body is a coroutine of app.elrafen.events, launched on the io
    // dispatcher.
    fun sendChatPanelViewEvent(pageLoadId: String?) = launchEvent(SendChatPanelViewEvent(this, pageLoadId, null))

    fun sendCloseChatClickEvent(pageLoadId: String?) = launchEvent(SendCloseChatClickEvent(this, pageLoadId, null))

    fun sendSendMessageEvent(pageLoadId: String?) = launchEvent(SendChatButtonClickEvent(this, pageLoadId, null))

    fun sendChatOpenEvent(pageLoadId: String?) = launchEvent(SendChatInputClickEvent(this, pageLoadId, null))

    /** Typing in the chat input: only whether the field holds text is sent, never the text. */
    fun sendTypingEvent(pageLoadId: String?, hasText: Boolean) {
        CoroutineScope(coroutineDispatchers.io).launch {
            femLogger.logAction(
                FemTargetName.CHAT_INPUT.value,
                FemTargetTrigger.TYPE,
                FemTargetType.TEXTFIELD,
                FemComponentName.CHAT_PANEL,
                additionalFields = linkedMapOf("has_text" to hasText),
                pageName = FemPageName.ACTIVE_VIDEO_ENCOUNTER,
                targetText = pageLoadId,
                markAsPhi = true
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launchEvent(event: Function2<*, *, *>) {
        CoroutineScope(coroutineDispatchers.io).launch(block = event as suspend CoroutineScope.() -> Unit)
    }
}
