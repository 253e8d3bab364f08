/*
 * Ranks four logging levels with the integers one to four, in declaration order.
 */
package com.dallanex.android.analytics

enum class LoggingLevel(val level: Int) {
    THIRD_PARTY(1),
    OWN(2),
    PHI(3),
    OWN_PHI(4)
}
