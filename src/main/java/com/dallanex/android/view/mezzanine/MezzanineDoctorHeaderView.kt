package com.dallanex.android.view.mezzanine

import androidx.constraintlayout.widget.ConstraintLayout

class MezzanineDoctorHeaderView protected constructor() : ConstraintLayout(null) {
  /**
   * In-person visits carry an optional address and video visits an optional state; both default to
   * null.
   */
  sealed class AppointmentType {

    data class InPersonVisit(
      val providerAddress: String? = null
    ) : AppointmentType()

    data class ElraFen(
      val state: String? = null
    ) : AppointmentType()
  }
}
