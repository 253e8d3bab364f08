package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class IsMainPatient(val isMainPatient: Boolean?)
    : FemAdditionalProperties("is_main_patient", isMainPatient, "IsMainPatient")
