/*
 * Unchecked exception built without message or cause, so callers tell it apart by its class alone.
 */
package com.dallanex.android.intake.exceptions

class TagMissingFromViewException : RuntimeException()
