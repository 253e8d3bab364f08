/*
 * Declares an unchecked exception that carries no message or cause.
 */
package com.dallanex.android.insurance.autocomplete

class InvalidInsuranceException() : RuntimeException()
