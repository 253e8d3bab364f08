/*
 * Unchecked exception with a nullable message; its empty class body adds no members.
 */
package com.dallanex.android.exception

class InsuranceTypeNotFound(message: String?): RuntimeException(message) {}
