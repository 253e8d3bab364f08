package com.dallanex.android.myaccount.view

/**
 * The settings rows that a click on the account page reports, one entry per row kind.
 */
enum class AccountPageCategories {
    NOTIFICATIONS,
    LOGIN,
    ACCOUNT_DETAILS,
    INSURANCE_CARD,
    SHARE_APP_FEEDBACK,
    SHARE_WITH_FRIENDS,
    TERMS_OF_USE,
    PRIVACY_POLICY,
    PRIVACY_CHOICES,
    PASSCODE_FACE_ID,
    DELETE_ACCOUNT,
    CONTACT_SUPPORT,
}
