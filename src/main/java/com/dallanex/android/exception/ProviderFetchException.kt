/*
 * Unchecked, no-argument exception that carries no message or cause.
 */
package com.dallanex.android.exception

class ProviderFetchException: RuntimeException()
