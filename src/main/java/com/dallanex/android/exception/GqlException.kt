/*
 * Unchecked exception with no message or cause; only its type tells it apart from other failures.
 */
package com.dallanex.android.exception

class GqlException: RuntimeException()
