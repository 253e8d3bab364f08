package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
sealed class FemAdditionalProperties(val key: String, val value: Any?, open val className: String)
