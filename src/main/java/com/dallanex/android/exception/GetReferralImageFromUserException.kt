/*
 * Unchecked exception that holds a nullable message, passed straight to RuntimeException, and no
 * cause.
 */
package com.dallanex.android.exception

class GetReferralImageFromUserException(message: String?) :
    RuntimeException(message)
