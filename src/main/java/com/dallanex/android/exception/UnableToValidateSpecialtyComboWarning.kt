/*
 * Unchecked; the reason parameter becomes the exception message, with no cause.
 */
package com.dallanex.android.exception

class UnableToValidateSpecialtyComboWarning(
    reason: String?,
) : RuntimeException(reason)
