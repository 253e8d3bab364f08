/*
 * Requests a fresh room token for an existing video visit by resending the request body stored
 * under its current token. The same body is then stored under the new token, so the next refresh
 * can repeat the step. The result is the old room data with only the token and heartbeat interval
 * replaced.
 */
package com.dallanex.android.appointment.registration.interactor

import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.appointment.registration.api.VVPatientServiceV2
import com.dallanex.android.appointment.registration.repository.VVRoomTokenRequestRepository
import com.dallanex.android.network.retrofit.model.VVStatus
import io.reactivex.Maybe
import io.reactivex.Single
import retrofit2.HttpException

class GetVVRoomTokenRefreshInteractor(
    private val vvPatientService: VVPatientServiceV2,
    val vvRoomTokenRequestRepository: VVRoomTokenRequestRepository,
    private val vvStatusParser: VVStatusParser
) {

    companion object {
        const val TAG = "GetVVRoomTokenRefreshInteractor"
    }

    /**
     * Completes empty, with no network call, when no body is stored for the room's token;
     * otherwise it emits the updated data or an error.
     */
    fun refreshRoomToken(
        vvRoomData: VVRoomData
    ): Maybe<VVRoomData> =
        vvRoomData.roomToken
            .let { vvRoomTokenRequestRepository.get(it) }
            ?.let { body ->
                vvPatientService.getRoomToken(body)
                    .doOnSuccess { result ->
                        vvRoomTokenRequestRepository.set(result.roomToken, body)
                    }
                    .map { result ->
                        vvRoomData.copy(
                            roomToken = result.roomToken,
                            hearBeatIntervalMs = result.hearBeatIntervalMs
                        )
                    }
                    .onErrorResumeNext {
                        val status = (it as? HttpException)?.let { httpException ->
                            vvStatusParser.parseStatus(httpException)
                        }

                        // Only a 403 whose body parses to this status gets the dedicated error;
                        // other HTTP errors and non-HTTP failures pass through unchanged.
                        if (status == VVStatus.TOKENS_EXHAUSTED) {
                            Single.error<VVRoomData>(VVErrorCode.TOKENS_EXHAUSTED.toException())
                        } else {
                            Single.error<VVRoomData>(it)
                        }
                    }
                    .toMaybe()
            }
            ?: Maybe.empty()
}
