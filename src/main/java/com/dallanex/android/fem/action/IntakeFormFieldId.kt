package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class IntakeFormFieldId(val id: String)
    : FemAdditionalProperties("intake_form_field_id", id, "IntakeFormFieldId")
