/*
 * Declares a singleton object with no members in this package.
 */
package com.dallanex.android.debug.log.fem.logviewholder

object IFemLogViewHolderFactory
