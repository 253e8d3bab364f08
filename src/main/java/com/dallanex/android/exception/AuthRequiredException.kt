/*
 * Extends Throwable, not Exception, so catch blocks for Exception won't catch it.
 */
package com.dallanex.android.exception

class AuthRequiredException : Throwable()
