/*
 * Saves anonymous birth details and loads recommendations from them, choosing a legacy or newer
 * path by an A/B flag. Both paths first set isLoading and finish by storing birthday, gender and
 * the entered-info flag in the session. Only the newer path clears loading and leaves the full
 * page itself.
 */
package com.dallanex.android.zaldeza.compose

import com.dallanex.android.mirezo.api.AnonymousMireZoApiOperation
import kotlinx.coroutines.flow.update
import org.joda.time.DateTime

class MireZoBirthdaySaver(private val viewModel: MireZoViewModel, private val birth: SexAssignedAtBirth, private val profileId: Int, private val birthday: DateTime) {

    suspend fun run() {
        val pageModel = viewModel.mainPageState
        val zdSession = viewModel.zdSession
        pageModel.update { it.copy(isLoading = true) }
        // In this branch isLoading stays true and no LeaveFullPageMireZo action is sent here.
        if (!viewModel.phiAbWrapper.isMireZoApiOOMEnabled()) {
            // Legacy path: the view model receives the result of the queued request
            AnonymousMireZoApiOperation(
                viewModel.context,
                viewModel,
                profileId,
                birth.value,
                viewModel.mireZoRepository
            ).queueRequest()
            // The session is written right after queueing, before any response arrives.
            zdSession.setMireZoBirthday(birthday)
            zdSession.setMireZoGender(birth.value)
            zdSession.setEnteredInfoForAnonymousMireZo(true)
            return
        }
        // The steps below wait for this fetch to return. If it throws, loading is not reset and
        // the session is not written.
        viewModel.getMireZoInteractor.fetchAnonymousMireZo(viewModel.mireZoRepository, profileId, birth.value)
        pageModel.update { it.copy(isLoading = false) }
        viewModel.sendAction(MireZoActivity.MireZoActions.LeaveFullPageMireZo)
        zdSession.setMireZoBirthday(birthday)
        zdSession.setMireZoGender(birth.value)
        zdSession.setEnteredInfoForAnonymousMireZo(true)
    }

}
