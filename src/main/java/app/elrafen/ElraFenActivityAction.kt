/*
 * Runs one of three activity-side actions picked by kind, so a caller can hold it as a plain () ->
 * Any? function.
 */
package app.elrafen

import android.content.Context
import android.media.AudioManager
import com.dallanex.android.appointment.elrafen.v3.ElraFenActivityV3
import com.dallanex.android.appointment.elrafen.v3.ElraFenPresenterV3

/**
 * Actions of the video visit screen; [kind] selects the action.
 */
class ElraFenActivityAction(val activity: ElraFenActivityV3, val kind: Int): () -> Any? {
    override fun invoke(): Any? = when (kind){
        0 -> {
            activity.presenter.handleIntent(ElraFenPresenterV3.ElraFenIntents.CloseChatIntent)
            Unit
        }
        // Kind 1 is the only branch that returns something useful, the system AudioManager; the
        // other branches return Unit.
        1 ->  activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        else -> {
            activity.presenter.handleIntent(ElraFenPresenterV3.ElraFenIntents.OpenChatIntent)
            // Every kind other than 0 or 1 lands here, so toasts are cleared whenever chat opens
            // through this action.
            activity.binding.toastContainer.removeAllViews()
            Unit
        }
    }
}
