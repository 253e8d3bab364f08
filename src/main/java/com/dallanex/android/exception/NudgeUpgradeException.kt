package com.dallanex.android.exception

/**
 * Visible only within its module; both message and cause are optional and default to null.
 */
internal class NudgeUpgradeException(
    message: String? = null,
    cause: Throwable? = null
) : RuntimeException(message, cause)
