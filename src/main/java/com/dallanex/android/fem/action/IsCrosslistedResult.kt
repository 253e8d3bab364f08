package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class IsCrosslistedResult(val isCrosslistedResult: Boolean)
    : FemAdditionalProperties("is_crosslisted_result", isCrosslistedResult, "IsCrosslistedResult")
