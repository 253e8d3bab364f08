package com.dallanex.android.exception

/**
 * Requires a non-null String message, so callers must describe the failure; no cause is attached.
 */
class MissingSpecialtyException(msg: String) : RuntimeException(msg)
