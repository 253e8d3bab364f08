package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class IsSpoResult(val isSpoResult: Boolean)
    : FemAdditionalProperties("is_spo_result", isSpoResult, "IsSpoResult")
