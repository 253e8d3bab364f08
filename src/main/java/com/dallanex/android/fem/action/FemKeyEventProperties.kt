package com.dallanex.android.fem.action

import androidx.annotation.Keep

/**
 * Superclass for tagging event properties based on different contexts & use cases
 */
@Keep
sealed class FemKeyEventProperties(val key: String, val value: Any?, open val className: String?)
