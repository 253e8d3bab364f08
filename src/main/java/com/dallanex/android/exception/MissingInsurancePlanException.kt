package com.dallanex.android.exception

/**
 * Unchecked exception with no message or cause; handlers match it by type.
 */
class MissingInsurancePlanException: RuntimeException()
