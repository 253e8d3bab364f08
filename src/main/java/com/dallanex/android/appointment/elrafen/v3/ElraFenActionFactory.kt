package com.dallanex.android.appointment.elrafen.v3

import app.elrafen.ElraFenPresenterAction
import com.dallanex.android.R

/** The title, message and three actions the video visit screen shows together. */
data class ElraFenActions(
    val title: String,
    val message: String,
    val primaryAction: ElraFenPresenterAction,
    val secondaryAction: ElraFenPresenterAction,
    val tertiaryAction: ElraFenPresenterAction,
)

/** Builds the action sets the video visit presenter shows. */
object ElraFenActionFactory {
    /** The provider left the room: leave the visit, or keep waiting (also on dismissal). */
    fun buildProviderDisconnectedActions(presenter: ElraFenPresenterV3) = ElraFenActions(
        presenter.strings.getString(R.string.video_visit_provider_disconnected_title),
        presenter.strings.getString(R.string.video_visit_provider_disconnected_message),
        ElraFenPresenterAction(presenter, 2),
        ElraFenPresenterAction(presenter, 3),
        ElraFenPresenterAction(presenter, 4),
    )
}
