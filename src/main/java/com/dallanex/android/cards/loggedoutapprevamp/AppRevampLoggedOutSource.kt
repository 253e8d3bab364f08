/*
 * Names the three tabs the logged-out screen can be shown for.
 */
package com.dallanex.android.cards.loggedoutapprevamp

enum class AppRevampLoggedOutSource {
    APPOINTMENTS,
    INSURANCE,
    MY_HEALTH,
}
