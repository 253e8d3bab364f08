package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class NumberOfProviders(val count: Int)
    : FemAdditionalProperties("number_of_providers", count, "NumberOfProviders")
