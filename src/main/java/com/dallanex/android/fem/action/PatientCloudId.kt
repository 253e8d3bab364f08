/*
 * Passes the cloud ID string under key "patient_cloud_id" to FemAdditionalProperties.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class PatientCloudId(
  val patientCloudId: String
) : FemAdditionalProperties("patient_cloud_id", patientCloudId, "PatientCloudId")
