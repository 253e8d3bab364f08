/*
 * Unchecked exception the interactor uses two ways: to wrap a fetch error for reporting, and as
 * the failure for an empty load.
 */
package com.dallanex.android.practice.exceptions

class GetPracticeInformationFromGqlException(message: String? = null, cause: Throwable? = null) :
  RuntimeException(message, cause)
