package com.dallanex.android.myaccount.view

/**
 * What the user did on the settings screen, sent by the fragment to the view model.
 */
sealed class UserActionEvents {
    /** A row click, with its category, analytics category and action, and extra data. */
    sealed class AnalyticsEvents(
        val category: AccountPageCategories?,
        val gaCategory: String?,
        val gaAction: String?,
        val extraData: List<GaEventData>,
    ) : UserActionEvents() {
        class OnClickNotifications(category: AccountPageCategories, gaCategory: String, gaAction: String, extraData: List<GaEventData>) :
            AnalyticsEvents(category, gaCategory, gaAction, extraData)
        class OnClickLogIn(category: AccountPageCategories, gaCategory: String, gaAction: String, extraData: List<GaEventData>) :
            AnalyticsEvents(category, gaCategory, gaAction, extraData)
        class OnClickSignUp(category: AccountPageCategories, gaCategory: String, gaAction: String, extraData: List<GaEventData>) :
            AnalyticsEvents(category, gaCategory, gaAction, extraData)
        class OnClickAccountDetailsRow(category: AccountPageCategories, gaCategory: String, gaAction: String, extraData: List<GaEventData>) :
            AnalyticsEvents(category, gaCategory, gaAction, extraData)
        class OnClickInsuranceCard(category: AccountPageCategories, gaCategory: String, gaAction: String, extraData: List<GaEventData>) :
            AnalyticsEvents(category, gaCategory, gaAction, extraData)
        class OnClickShareApp(category: AccountPageCategories, gaCategory: String, gaAction: String, extraData: List<GaEventData>) :
            AnalyticsEvents(category, gaCategory, gaAction, extraData)
        class OnClickShareWithFriends(category: AccountPageCategories, gaCategory: String, gaAction: String, extraData: List<GaEventData>) :
            AnalyticsEvents(category, gaCategory, gaAction, extraData)
        class OnClickTerms(category: AccountPageCategories, gaCategory: String, gaAction: String, extraData: List<GaEventData>) :
            AnalyticsEvents(category, gaCategory, gaAction, extraData)
        class OnClickPrivacyPolicy(category: AccountPageCategories, gaCategory: String, gaAction: String, extraData: List<GaEventData>) :
            AnalyticsEvents(category, gaCategory, gaAction, extraData)
        class OnClickPrivacyChoices(category: AccountPageCategories, gaCategory: String, gaAction: String, extraData: List<GaEventData>) :
            AnalyticsEvents(category, gaCategory, gaAction, extraData)
        class OnClickPasscodeFaceId(category: AccountPageCategories, gaCategory: String, gaAction: String, extraData: List<GaEventData>) :
            AnalyticsEvents(category, gaCategory, gaAction, extraData)
        class OnClickDeleteAccount(category: AccountPageCategories, gaCategory: String, gaAction: String, extraData: List<GaEventData>) :
            AnalyticsEvents(category, gaCategory, gaAction, extraData)
        class OnClickContactSupport(category: AccountPageCategories, gaCategory: String, gaAction: String, extraData: List<GaEventData>) :
            AnalyticsEvents(category, gaCategory, gaAction, extraData)
        class OnClickLogOut(extraData: List<GaEventData>) : AnalyticsEvents(null, null, null, extraData)
        class OnClickDebugPanel(extraData: List<GaEventData>) : AnalyticsEvents(null, null, null, extraData)
    }
}
