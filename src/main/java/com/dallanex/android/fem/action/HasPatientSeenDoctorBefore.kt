/*
 * One Boolean carried as the additional property has_patient_seen_doctor_before, typed by this
 * class's simple name.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class HasPatientSeenDoctorBefore(
  val hasPatientSeenDoctorBefore: Boolean
) : FemAdditionalProperties(
  "has_patient_seen_doctor_before",
  hasPatientSeenDoctorBefore,
  HasPatientSeenDoctorBefore::class.java.simpleName
)
