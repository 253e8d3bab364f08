package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class IsEmpty(val isEmpty: Boolean)
    : FemAdditionalProperties("is_empty", isEmpty, "IsEmpty")
