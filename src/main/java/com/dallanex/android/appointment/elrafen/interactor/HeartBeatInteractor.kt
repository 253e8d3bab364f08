package com.dallanex.android.appointment.elrafen.interactor

import com.dallanex.android.appointment.registration.api.VVPatientServiceV2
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

  public companion object
}
