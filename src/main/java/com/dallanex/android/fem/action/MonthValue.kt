package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class MonthValue(val month: Int)
    : FemAdditionalProperties("month_value", month, "MonthValue")
