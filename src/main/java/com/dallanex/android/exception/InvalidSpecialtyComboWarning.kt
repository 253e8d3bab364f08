package com.dallanex.android.exception

/**
 * Despite the Warning suffix, this is a RuntimeException with no message or cause.
 */
class InvalidSpecialtyComboWarning : RuntimeException()
