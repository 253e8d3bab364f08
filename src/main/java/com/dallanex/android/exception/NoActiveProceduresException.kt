package com.dallanex.android.exception

/**
 * The message is optional; no cause is attached.
 */
class NoActiveProceduresException(msg: String? = null) : RuntimeException(msg)
