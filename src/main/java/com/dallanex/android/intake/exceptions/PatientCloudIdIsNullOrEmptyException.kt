/*
 * Unchecked exception with neither message nor cause, so only its type says what failed.
 */
package com.dallanex.android.intake.exceptions

class PatientCloudIdIsNullOrEmptyException : RuntimeException()
