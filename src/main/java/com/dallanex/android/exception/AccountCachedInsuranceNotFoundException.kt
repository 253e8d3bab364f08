/*
 * Unchecked; msg is non-null, kept as a property and used as the message.
 */
package com.dallanex.android.exception

class AccountCachedInsuranceNotFoundException(val msg: String) : RuntimeException(msg)
