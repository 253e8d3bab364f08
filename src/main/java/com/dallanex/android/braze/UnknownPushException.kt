/*
 * Unchecked exception that the messaging service logs when a push is not a Braze push.
 */
package com.dallanex.android.braze

class UnknownPushException : RuntimeException()
