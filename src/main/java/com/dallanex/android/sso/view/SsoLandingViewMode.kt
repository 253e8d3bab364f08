/*
 * Modes taken by setMode, showMode and the status and booking methods of ISsoLandingPageView.
 */
package com.dallanex.android.sso.view

enum class SsoLandingViewMode {
    SIGN_UP,
    SIGN_IN,
    TELEHEALTH_SIGN_UP,
    TELEHEALTH_SIGN_IN,
    BOOKING_SIGN_UP,
    BOOKING_SIGN_IN,
    CLAIM_ACCOUNT,
    HYBRID,
    NOTIFY_ME_SIGN_UP,
    NOTIFY_ME_SIGN_IN,
}
