package app.heartbeat

import app.activity.support.ForwardingCallback
import com.dallanex.android.appointment.registration.api.model.HeartbeatApiResponse
import com.dallanex.android.appointment.elrafen.interactor.HeartBeatInteractor
import io.reactivex.Flowable

/**
 * Shared callback for the heartbeat stream; [id] selects between storing the
 * heartbeat interval (0), mapping the polling stream (1) and the stop filter (others).
 */
class HeartBeatDispatcher(private val interactor: HeartBeatInteractor, private val id: Int) : Function1<Any?, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any {
        // Any id other than 0 or 1 returns true while heartbeat is disabled.
        return when (id) {
            0 -> {
                // An interval of 0 disables heartbeat. Any other value enables it.
                val response = o as HeartbeatApiResponse
                interactor.heartbeatIntervalMs = response.heartbeatInMs
                interactor.isHeartbeatEnabled = response.heartbeatInMs != 0L
                Unit
            }
            1 -> (o as Flowable<Any?>).flatMap(ForwardingCallback(interactor, 21))
            else -> !interactor.isHeartbeatEnabled
        }
    }
}
