package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class IntakeFormFieldRequirement(val isRequired: Boolean)
    : FemAdditionalProperties("intake_form_field_requirement", isRequired, "IntakeFormFieldRequirement")
