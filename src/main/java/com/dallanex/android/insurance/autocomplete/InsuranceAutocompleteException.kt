/*
 * Wraps any Throwable, as its cause, in an unchecked RuntimeException.
 */
package com.dallanex.android.insurance.autocomplete

class InsuranceAutocompleteException(
    e: Throwable
) : RuntimeException(e)
