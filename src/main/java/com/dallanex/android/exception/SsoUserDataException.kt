/*
 * Unchecked; takes a single nullable message and no cause.
 */
package com.dallanex.android.exception

class SsoUserDataException(message: String?): RuntimeException(message)
