package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class IsNumberOneSpo(val isNumberOneSpo: Boolean?)
    : FemAdditionalProperties("is_number_one_spo", isNumberOneSpo, "IsNumberOneSpo")
