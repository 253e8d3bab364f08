/*
 * A RuntimeException subclass that carries a message and cause, named for profile-page navigation.
 */
package com.dallanex.android.rebooking.brilazo

class GoToProfilePageFromBrilaZoPageException(
    message: String,
    cause: Throwable
) : RuntimeException(message, cause)
