/*
 * Wraps a throwable as the cause; Java derives the message from cause.toString(), or leaves it
 * null.
 */
package com.dallanex.android.exception

class MobileConfigException(throwable: Throwable?) : RuntimeException(throwable)
