/*
 * Handles chat panel events chosen by kind, always returning Unit. Kind 0 replaces the chat items,
 * 1 logs input focus only when focus is gained, 2 sends a typing signal for non-empty text, and
 * any other kind clears the timer and re-pushes the current items with a false flag.
 */
package chat

import com.dallanex.android.appointment.elrafen.chat.ChatTyping
import com.dallanex.android.appointment.elrafen.chat.ChatTypingData
import com.dallanex.android.appointment.elrafen.chat.panel.ChatPanelViewModel
import com.dallanex.android.logging.DatadogEventName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChatPanelHandler(private val viewModel: ChatPanelViewModel, private val kind: Int) : (Any?) -> Any? {
   override fun invoke(p1: Any?): Any? {
      when (this.kind) {
         0 -> {
            @Suppress("UNCHECKED_CAST")
            val list = p1 as List<Nothing>?
            viewModel.updateChatItems(list!!, true)
         }
         1 -> {
            if (p1 as Boolean) {
               val femLogger = viewModel.femLogger
               val pageLoadId = viewModel.pageLoadId
               // A new scope is created on each focus event, so the log call is not bound to any
               // lifecycle.
               CoroutineScope(femLogger.coroutineDispatchers.context()).launch {
                  femLogger.logChatInputFocused(pageLoadId)
               }
            }
         }
         2 -> {
            val text = p1 as String?
            if (text!!.length > 0) {
               val manager = viewModel.chatManager.dataTrackManager
               // Throws if no participant is set yet.
               val participant = manager.chatParticipant!!
               val typing = ChatTyping(ChatTypingData(participant))
               val json = manager.serializer.toJson(typing)
               // When there is no local track the send is skipped, but the typing event is still
               // logged.
               manager.localDataTrack?.send(json)
               manager.logger.datadogLogger.logEvent(DatadogEventName.ZDVV_TYPING_SENT)
            }
         }
         else -> {
            // The timer reference is cleared before the refresh.
            viewModel.timerDisposable = null
            val items = viewModel.chatItems.value
            if (items != null) {
               viewModel.updateChatItems(items, false)
            }
         }
      }

      return Unit
   }
}
