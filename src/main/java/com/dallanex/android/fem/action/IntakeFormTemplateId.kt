package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class IntakeFormTemplateId(val id: String)
    : FemAdditionalProperties("intake_form_template_id", id, "IntakeFormTemplateId")
