/*
 * Carries a Long patient ID, passed unchanged under key "patient_id".
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class PatientId(
  val patientId: Long
) : FemAdditionalProperties("patient_id", patientId, "PatientId")
