package com.dallanex.android.appointment.elrafen.interactor

import com.dallanex.android.appointment.registration.api.VVPatientServiceV2
import com.dallanex.android.appointment.registration.api.model.HeartbeatApiRequest
import io.reactivex.Completable
import java.util.concurrent.TimeUnit
import com.dallanex.android.appointment.registration.interactor.VVStatusParser

public class HeartBeatInteractor public constructor(
  private val serviceV2: VVPatientServiceV2,
  val vvStatusParser: VVStatusParser
) {
  /**
   * Starts at one millisecond; private and mutable, so only this class changes it.
   */
  private var intervalMillis: Long = 1L
  /**
   * True from construction.
   */
  private var isActive: Boolean = true

  /**
   * Sends a heartbeat for the patient, calls [onHeartbeat] when it is answered, then waits the
   * interval the answer gives before the next one; this repeats until the subscription is disposed.
   */
  public fun startHeartbeat(patientIdentifier: String, onHeartbeat: () -> Unit): Completable =
    Completable.defer {
      serviceV2.sendHeartbeat(HeartbeatApiRequest(patientIdentifier))
        .doOnSuccess { response ->
          intervalMillis = response.heartbeatInMs
          onHeartbeat()
        }
        .ignoreElement()
        .andThen(Completable.defer { Completable.timer(intervalMillis, TimeUnit.MILLISECONDS) })
    }.repeatUntil { !isActive }

  public companion object
}
