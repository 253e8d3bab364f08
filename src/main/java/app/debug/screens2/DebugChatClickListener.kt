/*
 * Handles clicks on the debug chat screen according to the kind fixed at construction: 0 goes
 * back, 1 shows a sample toast from the provider, 2 opens the chat panel and refills its messages
 * with a scripted mix, and any other value opens the group chat avatar screen.
 */
package app.debug.screens2

import android.content.Intent
import android.view.View
import com.dallanex.android.appointment.elrafen.chat.view.ChatToastUiModel
import com.dallanex.android.debug.customscreen.DebugChatActivity
import com.dallanex.android.debug.customscreen.DebugChatViewModel
import com.dallanex.android.debug.customscreen.DebugGroupChatAvatarActivity
import com.dallanex.android.utils.ZDUtils
import io.sentry.android.core.q1_2

/**
 * kind never changes after construction, so each view that needs a different action needs its own
 * listener on the same activity.
 */
class DebugChatClickListener(val activity: DebugChatActivity, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                activity.onBackPressed()
            }
            1 -> {
                activity.binding.toastContainer.addToast(
                    ChatToastUiModel(
                        "New message from your provider",
                        "Your audio keeps going in and out. Try muting and un-muting your microphone. If that doesn\u2019t work try restarting the app and connect again",
                        "https://cdn.example/provider-small.jpg"
                    )
                )
            }
            2 -> {
                activity.chatPanelFragment.show(activity.supportFragmentManager, "ChatPanel")
                val viewModel = activity.viewModel
                // Clearing first keeps messages from an earlier click out of the rebuilt
                // conversation.
                viewModel.messages.clear()
                // The calls below run in order, alternating outgoing and incoming batches with
                // single messages, so their order is the order in which the sample is built.
                DebugChatViewModel.addOutgoingMessages(viewModel, 2)
                viewModel.addOutgoingMessage(false, true)
                DebugChatViewModel.addOutgoingMessages(viewModel, 3)
                DebugChatViewModel.addIncomingMessages(viewModel, 2)
                viewModel.addIncomingMessage(false, true)
                DebugChatViewModel.addIncomingMessages(viewModel, 3)
                viewModel.addOutgoingMessage(true, true)
                DebugChatViewModel.addOutgoingMessages(viewModel, 3)
                DebugChatViewModel.addOutgoingMessages(viewModel, 3)
                viewModel.addIncomingMessage(true, true)
                DebugChatViewModel.addIncomingMessages(viewModel, 3)
                DebugChatViewModel.addIncomingMessages(viewModel, 3)
                // Runs last, after the panel and messages are set up: builds q1_2 from the view
                // model and 22, then hands it to ZDUtils.postDelayed with a 1000 delay.
                ZDUtils.postDelayed(q1_2(viewModel, 22), 1000)
            }
            else -> {
                // Any kind other than 0, 1 or 2, including negative values, opens the avatar
                // screen.
                activity.startActivity(Intent(activity, DebugGroupChatAvatarActivity::class.java))
            }
        }
    }
}
