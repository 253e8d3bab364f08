/*
 * Unchecked exception that only wraps the throwable given as its cause.
 */
package com.dallanex.android.booking.survey.exception

class SubmitSurveyForSubmissionException(cause: Throwable) : RuntimeException(cause)
