package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class IntakeFormSectionId(val id: String)
    : FemAdditionalProperties("intake_form_section_id", id, "IntakeFormSectionId")
