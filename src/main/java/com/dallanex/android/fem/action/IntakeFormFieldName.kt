package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class IntakeFormFieldName(val name: String)
    : FemAdditionalProperties("intake_form_field_name", name, "IntakeFormFieldName")
