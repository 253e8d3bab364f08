/*
 * Receives video SDK stats reports and turns audio levels from the first report into scale factors
 * on the presenter's view: one for the local audio track and one for the remote track that matches
 * the first remote participant.
 */
package app.elrafen

import com.twilio.video.StatsListener
import com.twilio.video.StatsReport
import com.dallanex.android.appointment.elrafen.v3.ElraFenPresenterV3

class ElraFenStatsListener (
    private val presenter: ElraFenPresenterV3
) : StatsListener {
    override fun onStats(statsReports: List<StatsReport>) {
        // Levels below 200 map to a floor of 0.03 and levels above 10000 to 1; levels in between
        // scale linearly, so 5000 gives 0.5.
        statsReports.firstOrNull()?.localAudioTrackStats?.firstOrNull()?.let { localAudioTrackStats ->
            presenter.view.setLocalAudioScale(
                if (localAudioTrackStats.audioLevel < 200)
                    0.03f
                else if (localAudioTrackStats.audioLevel > 10000)
                    1f
                else localAudioTrackStats.audioLevel / 10000f
            )
        }

        // Only the first report is read, so with no report or no matching track the remote scale
        // is left unchanged.
        statsReports.firstOrNull()?.remoteAudioTrackStats?.find {
            // Matches the track of the first remote participant's first audio track. No track
            // matches if remoteParticipants is empty.
            it.trackSid ==
                    presenter.elraFenUiModel.remoteParticipants.firstOrNull()?.participant?.audioTracks
                        ?.firstOrNull()?.trackSid
        }?.let { remoteAudioTrackStats ->

            presenter.view.setRemoteAudioScale(
                if (remoteAudioTrackStats.audioLevel < 200)
                    0.03f
                else if (remoteAudioTrackStats.audioLevel > 10000)
                    1f
                else remoteAudioTrackStats.audioLevel / 10000f
            )
        }
    }
}
