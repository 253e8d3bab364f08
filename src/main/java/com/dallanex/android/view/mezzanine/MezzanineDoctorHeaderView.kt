/*
 * Declares a header view that, as shown, carries only AppointmentType, a sealed pair of cases: an
 * in-person visit with an optional provider address, and ElraFen with an optional state.
 */
package com.dallanex.android.view.mezzanine

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class MezzanineDoctorHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
  sealed class AppointmentType {

    data class InPersonVisit(
      val providerAddress: String? = null
    ) : AppointmentType()

    data class ElraFen(
      val state: String? = null
    ) : AppointmentType()
  }
}
