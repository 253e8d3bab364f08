package io.sentry.android.core

import com.dallanex.android.debug.customscreen.DebugChatViewModel
import com.dallanex.android.myaccount.presenter.MyAccountPresenter
import com.dallanex.android.utils.extensions.setGone

/**
 * Shrinker-merged delayed step. Kind 16: after the search history is cleared, the account screen
 * hides its clear-history row (the screen shows it only while recent searches are stored); kind 22:
 * the debug chat gets one more incoming message.
 */
class q1_2(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            16 -> {
                val view = (target as MyAccountPresenter).view ?: return
                if (view.view == null) return
                view.binding.clearHistoryButton.setGone()
                view.binding.clearHistoryDivider.setGone()
            }
            else -> (target as DebugChatViewModel).addIncomingMessage(false, false)
        }
    }
}
