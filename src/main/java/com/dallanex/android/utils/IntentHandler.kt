/*
 * Declares IntentHandler, an open class with no members, so it can be subclassed.
 */
package com.dallanex.android.utils

open class IntentHandler
