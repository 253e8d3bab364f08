/*
 * Chooses the Intent for a video-visit room through the handler's intent factory. An
 * unsupported-client status opens the main screen with the matching prompt, and any other status
 * opens the room with this record.
 */
package app.deeplink2

import android.content.Intent
import com.dallanex.android.activity.MainActivity
import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.deepLink.handler.ZvsDeepLinkHandler
import com.dallanex.android.network.retrofit.model.VVStatus

suspend fun VVRoomData.roomDataIntent(handler: ZvsDeepLinkHandler): Intent? {
    val intentFactory = handler.intentFactory
    val context = handler.context
    return when (vvStatus) {
        VVStatus.UNSUPPORTED_CLIENT -> with(intentFactory) {
            createMainIntent(
                context,
                prompt = MainActivity.Prompts.ZVS_UNSUPPORTED_CLIENT
            )
        }
        else -> with(intentFactory) {
            context.openElraFenRoom(vvRoomData = this@roomDataIntent)
        }
    }
}
