/*
 * Declares an empty class whose companion object holds one constant tag string.
 */
package com.dallanex.android.cards.loggedoutapprevamp

class LoggedOutFemLogger {
    companion object {
        const val TAG = "LoggedOutFemLogger"
    }
}
