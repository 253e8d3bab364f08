package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class IntakeFormFieldType(val type: String)
    : FemAdditionalProperties("intake_form_field_type", type, "IntakeFormFieldType")
