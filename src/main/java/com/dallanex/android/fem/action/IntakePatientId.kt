package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class IntakePatientId(val id: String)
    : FemAdditionalProperties("intake_patient_id", id, "IntakePatientId")
