package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class InsurancePlanId(val insurancePlanId: String)
    : FemAdditionalProperties("insurance_plan_id", insurancePlanId, "InsurancePlanId")
