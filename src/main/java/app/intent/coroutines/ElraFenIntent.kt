/*
 * Wraps one VVRoomData in an intent for ElraFenActivityV3; no flags or experiment checks are read
 * here.
 */
package app.intent.coroutines

import android.content.Context
import android.content.Intent
import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.appointment.elrafen.v3.ElraFenActivityV3
import com.dallanex.android.service.IntentFactory

/**
 * Opens ElraFenActivityV3 with the room data as its only extra.
 */
suspend fun IntentFactory.ElraFenIntent(
    context: Context,
    vvData: VVRoomData
): Intent =
    Intent(context, ElraFenActivityV3::class.java).apply {
        // The receiving activity reads the room data back under this key.
        putExtra("extra-room-data", vvData)
    }
