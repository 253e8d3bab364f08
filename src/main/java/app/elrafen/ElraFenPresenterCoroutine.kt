/*
 * Runs one of three suspend steps for the presenter, chosen by caseIndex, around the feature flag
 * for the post-visit follow-up call to action. Cases 0 and 2 return the flag value as it is. Case
 * 1 reads the flag on the presenter's IO dispatcher and then shows the room as ended by the
 * patient; any other index does the same with the provider as the one who ended it.
 */
package app.elrafen

import com.dallanex.android.appointment.registration.Participant
import com.dallanex.android.appointment.elrafen.v3.ElraFenPresenterV3
import kotlinx.coroutines.withContext

class ElraFenPresenterCoroutine (
    private val presenter: ElraFenPresenterV3,
    private val caseIndex: Int,

) {
    /**
     * The result is typed Any because branches yield either the flag value or whatever the chosen
     * view call returns.
     */
    suspend fun run(): Any {
        return when (caseIndex){
            0,2 -> {
                presenter.phiAbWrapper.isZvsPostVisitBookFollowUpCtaEnabled()
            }
            1 -> {
                // withContext suspends this coroutine while the flag is read on the IO dispatcher,
                // then resumes on the caller's context for the view call.
                val isZvsPostVisitBookFollowUpCtaEnabled = withContext(presenter.dispatchers.io()) {
                    presenter.phiAbWrapper.isZvsPostVisitBookFollowUpCtaEnabled()
                }
                // An enabled flag selects showRoomDetails, otherwise showRoomData; both get a copy
                // of roomData with visitEndedBy set.
                if (isZvsPostVisitBookFollowUpCtaEnabled) {
                    presenter.view.showRoomDetails(room = presenter.roomData.copy(visitEndedBy = Participant.PATIENT))
                } else
                    presenter.view.showRoomData(roomData = presenter.roomData.copy(visitEndedBy = Participant.PATIENT))
            }
            else -> {
                val isZvsPostVisitBookFollowUpCtaEnabled = withContext(presenter.dispatchers.io()) {
                    presenter.phiAbWrapper.isZvsPostVisitBookFollowUpCtaEnabled()
                }
                if (isZvsPostVisitBookFollowUpCtaEnabled) {
                    presenter.view.showRoomDetails(room = presenter.roomData.copy(visitEndedBy = Participant.PROVIDER))
                } else
                    presenter.view.showRoomData(roomData = presenter.roomData.copy(visitEndedBy = Participant.PROVIDER))
            }
        }
    }
}
