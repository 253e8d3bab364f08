package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class IntakeTaskType(val type: String)
    : FemAdditionalProperties("intake_task_type", type, "IntakeTaskType")
